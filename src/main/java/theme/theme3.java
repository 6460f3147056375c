package theme;

import com.video.tv.Main;
import com.video.tv.reference;

import java.awt.Color;
import java.awt.Image;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;

public class theme3 
{
	
	
	
	
public static void main(String[] args) 
{
	JFrame fen = new JFrame(reference.san+"     "+"(version  1.1)");
    fen.setSize(800,425);
    // Closing this window ends the whole program, not just this screen.
    fen.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
    fen.setLocationRelativeTo(null);
    
    
    // A plain JPanel lays out its children left to right and wraps them to a new row when they do
    // not fit.
    JPanel pan = new JPanel();
    fen.setContentPane(pan);
    
    
    // creation button retour
    JButton retour= new JButton("<-- retour");
    fen.getContentPane().add(retour);
    
    
    // The padding spaces make the label wider than the 800 pixel frame, so it sits on a row of its
    // own.
    JLabel titr= new JLabel("                                                                 --CHOISIR UNE SOUS CATÉGORIE--                                                                                               ");
    fen.getContentPane().add(titr);
    
    // ligne espace
    JLabel espace1 = new JLabel("-----------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------");
    fen.getContentPane().add(espace1);
   
    
    // ajout de la premiere option
    JButton nut = new JButton(reference.san1);
    fen.getContentPane().add(nut);
	
    
    
    
    // action bouton nut
	nut.addActionListener(new ActionListener() {
		public void actionPerformed(ActionEvent event) {
			// The next screen is opened first, then this one is disposed.
			theme3_1.main(null);
			fen.dispose();
			}});
	

	
	
	// action bouton retour
	retour.addActionListener(new ActionListener() {
		public void actionPerformed(ActionEvent event) {
			// Going back rebuilds the main screen from scratch.
			Main.main(null);
			fen.dispose();
			}});
	
	
	
	// ajout de l'icone dans l'application 
	Image icone = Toolkit.getDefaultToolkit().getImage(reference.chemain+"icon.png");
	fen.setIconImage(icone);
	
	// personnalise le bouton retour
	retour.setBackground(Color.DARK_GRAY);
	retour.setForeground(Color.ORANGE);
	retour.setFocusPainted(false);
	
	// personnalise le bouton nut
	nut.setBackground(Color.DARK_GRAY);
	nut.setForeground(Color.ORANGE);
	nut.setFocusPainted(false);
	
	// personnalise le tite
	titr.setForeground(Color.ORANGE);
	
	// personnalise le espace1
	espace1.setForeground(Color.ORANGE);
	

	// permet de colorier le fond du frame
	fen.getContentPane().setBackground(Color.DARK_GRAY);
	
	
    
	
    fen.setVisible(true);
}
}
