package video;

import com.video.tv.reference;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.File;

import javax.swing.JFrame;

import uk.co.caprica.vlcj.player.component.EmbeddedMediaPlayerComponent;

public class mvideo2 
{
public static void main(String[] args) 
{
	// lecteur de la video de la carte 2 de la categorie
	try {
		// The window title is the video field itself, so the player window can be found by that
		// exact name.
		JFrame fen = new JFrame(reference.mvid2);
		fen.setSize(800,425);
		fen.setLocationRelativeTo(null);
		
		EmbeddedMediaPlayerComponent lecteur = new EmbeddedMediaPlayerComponent();
		fen.setContentPane(lecteur);
		
		// fermer la fenetre libere le lecteur, sinon la video continue
		fen.addWindowListener(new WindowAdapter() {
			public void windowClosing(WindowEvent e) {
				lecteur.release();
			}});
		
		// Shown before play, so the embedded video surface is displayable when vlcj starts drawing
		// into it.
		fen.setVisible(true);
		
		// le chemin absolu ne garde pas le "://" de l'url
		String video = new File(reference.chemain+reference.mvid2+".mp4").getAbsolutePath();
		lecteur.mediaPlayer().media().play(video);
	}
	catch (Exception e) { String f=e.toString(); System.out.println(f);}
}
}
