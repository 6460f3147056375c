/*
 * Opens a help window titled with reference.he that lists five numbered steps for using a card,
 * one orange label per row on a dark gray background.
 */
package fenetre;

import com.video.tv.reference;

import java.awt.Color;
import java.awt.GridLayout;

import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;

public class help 
{
public static void main(String[] args) 
{
	// fenetre d'aide : elle se ferme seule, sans quitter le programme
	JFrame fen = new JFrame(reference.he);
    fen.setSize(500,250);
    // No default close operation is set, so closing this window only hides it and the rest of the
    // program keeps running.
    fen.setLocationRelativeTo(null);
    
    // une ligne par etape
    JPanel pan = new JPanel(new GridLayout(0,1));
    fen.setContentPane(pan);
    
    JLabel l1 = new JLabel("  1. écrire le nom de la vidéo et son URL dans la carte");
    fen.getContentPane().add(l1);
    JLabel l2 = new JLabel("  2. cliquer sur download pour télécharger la vidéo");
    fen.getContentPane().add(l2);
    JLabel l3 = new JLabel("  3. choisir un nom pour la vidéo puis cliquer sur OK");
    fen.getContentPane().add(l3);
    // The step texts reuse the button captions from reference, so renaming a button there also
    // updates this text.
    JLabel l4 = new JLabel("  4. cliquer sur "+reference.vi+" pour regarder la vidéo");
    fen.getContentPane().add(l4);
    JLabel l5 = new JLabel("  5. cliquer sur "+reference.remove+" puis oui pour effacer la vidéo de la carte");
    fen.getContentPane().add(l5);
    
    l1.setForeground(Color.ORANGE);
    l2.setForeground(Color.ORANGE);
    l3.setForeground(Color.ORANGE);
    l4.setForeground(Color.ORANGE);
    l5.setForeground(Color.ORANGE);
    
	fen.getContentPane().setBackground(Color.DARK_GRAY);
    fen.setVisible(true);
}
}
