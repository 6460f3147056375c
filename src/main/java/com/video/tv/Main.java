/*
 * Starts the program: it makes sure the three category save folders exist under reference.chemain,
 * then builds an orange-on-dark-gray window with a title, a separator line and one button per
 * category. Each button calls the matching theme class's main with null and then disposes this
 * menu window.
 */
package com.video.tv;

import java.awt.Color;
import java.awt.Image;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;

import theme.theme1;
import theme.theme2;
import theme.theme3;

public class Main 
{
public static void main(String[] args) 
{
	// creation des dossiers de sauvegarde des categories
	try {
		// mkdirs also creates missing parent folders, and it returns false instead of throwing
		// when it fails, so the catch only prints exceptions such as a refused permission check;
		// folders already present are left alone.
		new File(reference.chemain+"save/theme1").mkdirs();
		new File(reference.chemain+"save/theme2").mkdirs();
		new File(reference.chemain+"save/theme3_1").mkdirs();
	}catch (Exception e) { String f=e.toString(); System.out.println(f);}
	
	JFrame fen = new JFrame("video tv"+"     "+"(version  1.1)");
    fen.setSize(800,425);
    // Closing this window with its close box exits the whole program, while the category buttons
    // only dispose it.
    fen.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
    fen.setLocationRelativeTo(null);
    
    // JPanel uses FlowLayout by default, which is why the labels below are padded wide: each is
    // meant to fill its own row ahead of the buttons.
    JPanel pan = new JPanel();
    fen.setContentPane(pan);
    
    // titre
    JLabel titr= new JLabel("                                                                 --CHOISIR UNE CATÉGORIE--                                                                                               ");
    fen.getContentPane().add(titr);
    
    // ligne espace
    JLabel espace1 = new JLabel("-----------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------");
    fen.getContentPane().add(espace1);
    
    // boutons des categories
    JButton mus = new JButton(reference.mus);
    fen.getContentPane().add(mus);
    JButton eco = new JButton(reference.eco);
    fen.getContentPane().add(eco);
    JButton san = new JButton(reference.san);
    fen.getContentPane().add(san);
    
    // action bouton mus
	mus.addActionListener(new ActionListener() {
		public void actionPerformed(ActionEvent event) {
			// theme1.main runs to its end before this window is disposed, and it gets null as its
			// arguments.
			theme1.main(null);
			fen.dispose();
			}});
	
	// action bouton eco
	eco.addActionListener(new ActionListener() {
		public void actionPerformed(ActionEvent event) {
			theme2.main(null);
			fen.dispose();
			}});
	
	// action bouton san
	san.addActionListener(new ActionListener() {
		public void actionPerformed(ActionEvent event) {
			theme3.main(null);
			fen.dispose();
			}});
	
	// ajout de l'icone dans l'application 
	Image icone = Toolkit.getDefaultToolkit().getImage(reference.chemain+"icon.png");
	fen.setIconImage(icone);
	
	// personnalise les boutons
	mus.setBackground(Color.DARK_GRAY);
	mus.setForeground(Color.ORANGE);
	mus.setFocusPainted(false);
	eco.setBackground(Color.DARK_GRAY);
	eco.setForeground(Color.ORANGE);
	eco.setFocusPainted(false);
	san.setBackground(Color.DARK_GRAY);
	san.setForeground(Color.ORANGE);
	san.setFocusPainted(false);
	
	// personnalise les textes
	titr.setForeground(Color.ORANGE);
	espace1.setForeground(Color.ORANGE);
	
	// permet de colorier le fond du frame
	fen.getContentPane().setBackground(Color.DARK_GRAY);
	
    fen.setVisible(true);
}
}
