/*
 * Shows a Swing window that manages four video slots. Each slot is kept in files under
 * reference.chemain + "save/theme2/". At start the saved names are read from tit1.json to
 * tit4.json into reference.enom1 to enom4, and the window is built with one row per slot. Download
 * writes a "title-url" line to vidN.json, calls downloader_ecoN.main and then opens a naming
 * dialog whose OK button rewrites titN.json. View reads vidN.json into reference.evidN and calls
 * evideoN.main. Remove asks for confirmation and then calls the matching effaceur class. The slots
 * share no local state and talk to those classes only through the static fields of reference.
 */
package theme;

import com.video.tv.Main;
import com.video.tv.reference;

import download.downloader_eco1;
import download.downloader_eco2;
import download.downloader_eco3;
import download.downloader_eco4;

import fenetre.help;

import fichier.effaceur;
import fichier.effaceur2;
import fichier.effaceur3;
import fichier.effaceur4;

import java.awt.Color;
import java.awt.Image;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileWriter;
import java.io.InputStream;
import java.io.InputStreamReader;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

import video.evideo1;
import video.evideo2;
import video.evideo3;
import video.evideo4;

public class theme2 {
	public static void main(String[] args) {
		// The icon path is built by plain concatenation, so reference.chemain must end with a
		// separator. The same Image is later set on the main window and on every dialog opened
		// from it.
		Image icone = Toolkit.getDefaultToolkit().getImage(reference.chemain+"icon.png");
					String chaine1 = null;

					// Each line read overwrites reference.enom1, so after the loop it holds only
					// the last line of tit1.json. For a file holding "a" then "b", enom1 ends as
					// "b". An empty file leaves enom1 as it was. A missing or unreadable file
					// throws, the exception text is printed, and enom1 again keeps its earlier
					// value. The reader uses the platform default charset.
					try{
						InputStream ips=new FileInputStream(reference.chemain+"save/theme2/tit1.json"); 
						InputStreamReader ipsr=new InputStreamReader(ips);
						BufferedReader br=new BufferedReader(ipsr);
						String ligne;
						while ((ligne=br.readLine())!=null){
							chaine1+=ligne+"\n";
							reference.enom1 = ligne;
							System.out.println(reference.enom1 + "    vvvvvv");
						}
						br.close(); 
					}		
					catch (Exception e){
						String f = e.toString();
						System.out.println(f);
					}
					
					String chaine2 = null;

					// Slot 2 follows the slot 1 rule: reference.enom2 becomes the last line of
					// tit2.json, or keeps its old value when the file is empty or cannot be
					// opened.
					try{
						InputStream ips=new FileInputStream(reference.chemain+"save/theme2/tit2.json"); 
						InputStreamReader ipsr=new InputStreamReader(ips);
						BufferedReader br=new BufferedReader(ipsr);
						String ligne;
						while ((ligne=br.readLine())!=null){
							chaine2+=ligne+"\n";
							reference.enom2= ligne;
							System.out.println(reference.enom2 + "    vvvvvv");
						}
						br.close(); 
					}		
					catch (Exception e){
						String f = e.toString();
						System.out.println(f);
					}
					
					// Same rule for slot 3: reference.enom3 ends up as the last line read.
					String chaine3 = null;

					try{
						InputStream ips=new FileInputStream(reference.chemain+"save/theme2/tit3.json"); 
						InputStreamReader ipsr=new InputStreamReader(ips);
						BufferedReader br=new BufferedReader(ipsr);
						String ligne;
						while ((ligne=br.readLine())!=null){
							chaine3+=ligne+"\n";
							reference.enom3 = ligne;
							System.out.println(reference.enom3 + "    vvvvvv");
						}
						br.close(); 
					}		
					catch (Exception e){
						String f = e.toString();
						System.out.println(f);
					}
					
					// Same rule for slot 4: reference.enom4 ends up as the last line of tit4.json.
					String chaine4 = null;

					try{
						InputStream ips=new FileInputStream(reference.chemain+"save/theme2/tit4.json"); 
						InputStreamReader ipsr=new InputStreamReader(ips);
						BufferedReader br=new BufferedReader(ipsr);
						String ligne;
						while ((ligne=br.readLine())!=null){
							chaine4+=ligne+"\n";
							reference.enom4 = ligne;
							System.out.println(reference.enom4 + "    vvvvvv");
						}
						br.close(); 
					}		
					catch (Exception e){
						String f = e.toString();
						System.out.println(f);
					}
				
				// The title joins reference.eco with a fixed version text. The four name reads
				// above run before this, so every label created below starts with the saved names.
				final JFrame fen = new JFrame(reference.eco + "     " + "(version  1.1)");
				fen.setSize(800, 425);
				// Closing the main window ends the whole program. Every dialog opened from it uses
				// DISPOSE_ON_CLOSE instead, so closing a dialog leaves the main window running.
				fen.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
				fen.setLocationRelativeTo(null);
				// A plain JPanel lays components out left to right and wraps when a row is full.
				// The layout depends on the very wide space and dash labels below, which push the
				// next components onto a new row inside the 800-pixel width.
				JPanel pan = new JPanel();
				fen.setContentPane(pan);
				final JButton retour = new JButton("<-- retour");
				fen.getContentPane().add(retour);
				// The padding on both sides of the title text makes this label about as wide as
				// the window. That keeps it on its own row between the back button and the help
				// button.
				JLabel espace = new JLabel("                                                                           -- " + reference.eco + " --                                                                                ");
				fen.getContentPane().add(espace);
				final JButton h = new JButton(reference.he);
				fen.getContentPane().add(h);
				JLabel espace2 = new JLabel("       ");
				fen.getContentPane().add(espace2);
				// This dash line is wider than the window, so it fills a whole row and the slot 1
				// controls start on a fresh row.
				JLabel espace0 = new JLabel("-----------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------");
				fen.getContentPane().add(espace0);
				//partie 1
				final JTextField nvid1 = new JTextField(15);
				// Row 1 is, in order: the name field, the URL field, download, the label tit1,
				// view and remove. tit1 and the input fields are final so the anonymous listeners
				// below can read and update them.
				fen.getContentPane().add(nvid1);
				JLabel espace3 = new JLabel("<-Nom de la vidéo   URL->");
				fen.getContentPane().add(espace3);
				final JTextField url1 = new JTextField(20);
				fen.getContentPane().add(url1);
				final JButton download = new JButton("download");
				fen.getContentPane().add(download);
				JLabel espace4 = new JLabel("                                                ");
				fen.getContentPane().add(espace4);
				// tit1 starts with the name read from tit1.json. If nothing was read and
				// reference.enom1 is null, the label shows no text.
				final JLabel tit1 = new JLabel(reference.enom1);
				fen.getContentPane().add(tit1);
				JLabel espace5 = new JLabel(reference.fleche);
				fen.getContentPane().add(espace5);
				final JButton view = new JButton(reference.vi);
				fen.getContentPane().add(view);
				JLabel espace123 = new JLabel("                             ");
				fen.getContentPane().add(espace123);
				final JButton remove = new JButton(reference.remove);
				fen.getContentPane().add(remove);
				JLabel espace6 = new JLabel("-----------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------");
				fen.getContentPane().add(espace6);
				
				//bouton partie1
				//download
				download.addActionListener(new ActionListener(){
					// Saves the entered title and URL, calls the slot 1 downloader, then opens a
					// dialog where the user picks the display name.
					public void actionPerformed(ActionEvent event){
						// The fields are taken as typed, with no check. With both fields empty,
						// the line written to vid1.json is just "-".
						String t1 = nvid1.getText();
						reference.etitr1 = t1;
						String v1 = url1.getText();
						reference.eurl1= v1;
						try {
							// vid1.json is overwritten with a single "title-url" line. If the
							// title contains "-", the separator becomes ambiguous. A failed write
							// is printed and stops here, before the download.
							File ff = new File(reference.chemain + "save/theme2/vid1.json");
							// createNewFile only creates the file when it is absent. FileWriter
							// then truncates it, so vid1.json always holds exactly one line after
							// a successful write.
							ff.createNewFile();
							FileWriter ffw = new FileWriter(ff);
							ffw.write(reference.etitr1 + "-" + reference.eurl1);
							ffw.write("\n");
							ffw.close();
						} catch (Exception e) {
							String f = e.toString();
							System.out.println(f);
							return;
						}
						// The file and reference.etitr1/eurl1 are both set before this call, so
						// both are in place when downloader_eco1.main runs. The call happens on
						// the event thread, so the naming dialog below is built only after it
						// returns, and the main window does not react until then.
						downloader_eco1.main(args);
						
						//geste du nom
						final JFrame fen11 = new JFrame();
						fen11.setSize(500, 150);
						fen11.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
						fen11.setLocationRelativeTo(null);
						JPanel pan11 = new JPanel();
						fen11.setContentPane(pan11);
						JLabel lab11 = new JLabel("choisir un nom pour la vidéo");
						fen11.getContentPane().add(lab11);
						final JTextField tf11 = new JTextField(30);
						fen11.getContentPane().add(tf11);
						JLabel esp11 = new JLabel("                                                                                                                                                 ");
						fen11.getContentPane().add(esp11);
						JButton ok11 = new JButton("OK");
						fen11.getContentPane().add(ok11);
						lab11.setForeground(Color.ORANGE);
						ok11.setBackground(Color.DARK_GRAY);
						ok11.setForeground(Color.ORANGE);
						ok11.setFocusPainted(false);
						tf11.setBackground(Color.DARK_GRAY);
						tf11.setForeground(Color.WHITE);
						fen11.getContentPane().setBackground(Color.DARK_GRAY);
						fen11.setVisible(true);
						// The name field is pre-filled with the title typed in the main row, so
						// pressing OK at once keeps that title as the name.
						tf11.setText(reference.etitr1);
						fen11.setIconImage(icone);
						ok11.addActionListener(new ActionListener(){
							public void actionPerformed(ActionEvent event){
								String n1 = tf11.getText();
								// reference.enom1 is set before the write, so it changes even when
								// tit1.json cannot be written.
								reference.enom1 = n1;
								try {
									// tit1.json is overwritten with a single line. That matches
									// the startup read, which keeps only the last line.
									File ff = new File(reference.chemain + "save/theme2/tit1.json");
									ff.createNewFile();
									FileWriter ffw = new FileWriter(ff);
									ffw.write(reference.enom1);
									ffw.write("\n");
									ffw.close();
								} catch (Exception e) {
								}
								// The label is updated even if the write above failed, because
								// that catch is empty. In that case the window shows the new name
								// while the next start reads the old one from tit1.json.
								tit1.setText(reference.enom1);
								System.out.println(reference.enom1 + "     dgfffdfgdhsfhg");
								fen11.dispose();
							}
						});
					}
				});
				
				//view
				view.addActionListener(new ActionListener(){
					// Loads the saved line for slot 1 into reference.evid1 and opens the player
					// for that slot.
					public void actionPerformed(ActionEvent event){
							String chaine2 = null;

							try{
								// evid1 receives the last line of vid1.json. For a title "intro"
								// and URL "abc" entered through download, that line is
								// "intro-abc".
								InputStream ips=new FileInputStream(reference.chemain+"save/theme2/vid1.json"); 
								InputStreamReader ipsr=new InputStreamReader(ips);
								BufferedReader br=new BufferedReader(ipsr);
								String ligne;
								while ((ligne=br.readLine())!=null){
									chaine2+=ligne+"\n";
									reference.evid1 = ligne;
									System.out.println(reference.evid1 + "    vvvvvv");
								}
								br.close(); 
							}		
							catch (Exception e){
								String f = e.toString();
								System.out.println(f);
							}		
							System.out.println(reference.evid1);
						System.out.println(reference.evid1);
						// evideo1.main runs even when vid1.json could not be read. In that case it
						// finds whatever reference.evid1 held before.
						evideo1.main(null);
					}
				});
				
				//remove
				remove.addActionListener(new ActionListener(){
					// Opens a yes/no dialog. The remove is carried out only from the "oui"
					// listener.
					public void actionPerformed(ActionEvent event){
						final JFrame fen12 = new JFrame(reference.alerte);
					fen12.setSize(500, 150);
					fen12.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
					fen12.setLocationRelativeTo(null);
					JPanel pan12 = new JPanel();
					fen12.setContentPane(pan12);
					// The question uses reference.enom1 as it is when the dialog opens. A rename
					// done while the dialog is open does not change this text.
					JLabel text12 = new JLabel("êtes-vous sûr de vouloir supprimer " + reference.enom1 + " de votre sauvegarde");
					fen12.getContentPane().add(text12);
					JLabel espace12 = new JLabel("                                                                                                                                              ");
					fen12.getContentPane().add(espace12);
					JButton oui12 = new JButton("oui");
					fen12.getContentPane().add(oui12);
					JLabel espace212 = new JLabel("               ");
					fen12.getContentPane().add(espace212);
					JButton non12 = new JButton("non");
					fen12.getContentPane().add(non12);
					text12.setForeground(Color.ORANGE);
						oui12.setBackground(Color.DARK_GRAY);
						oui12.setForeground(Color.ORANGE);
						oui12.setFocusPainted(false);
						non12.setBackground(Color.DARK_GRAY);
						non12.setForeground(Color.ORANGE);
						non12.setFocusPainted(false);
					fen12.getContentPane().setBackground(Color.DARK_GRAY);
					oui12.addActionListener(new ActionListener(){
						public void actionPerformed(ActionEvent event){
							// After effaceur.main returns, tit1 is refreshed from reference.enom1,
							// so whatever value that call leaves there is shown.
							effaceur.main(args);
							tit1.setText(reference.enom1);
							fen12.dispose();
						}
					});
					non12.addActionListener(new ActionListener(){
						public void actionPerformed(ActionEvent event){
							// "non" only closes the dialog and changes no file or field.
							fen12.dispose();
						}
					});
						
					fen12.setVisible(true);
						fen12.setIconImage(icone);
					 // This runs right after the dialog is shown, before the user answers, because
					 // the dialog is not modal. It only writes the current name into tit1 again.
					 tit1.setText(reference.enom1);
					System.out.println(reference.enom1 + "        tttttt");
					}
				});
				
				//partie 2
				final JTextField nvid2 = new JTextField(15);
				// Row 2 repeats the row 1 layout and actions, using vid2.json, tit2.json,
				// downloader_eco2, evideo2 and effaceur2.
				fen.getContentPane().add(nvid2);
				JLabel espace32 = new JLabel("<-Nom de la vidéo   URL->");
				fen.getContentPane().add(espace32);
				final JTextField url2 = new JTextField(20);
				fen.getContentPane().add(url2);
				final JButton download2 = new JButton("download");
				fen.getContentPane().add(download2);
				JLabel espace42 = new JLabel("                                                ");
				fen.getContentPane().add(espace42);
				final JLabel tit2 = new JLabel(reference.enom2);
				fen.getContentPane().add(tit2);
				JLabel espace52 = new JLabel(reference.fleche);
				fen.getContentPane().add(espace52);
				final JButton view2 = new JButton(reference.vi);
				fen.getContentPane().add(view2);
				JLabel espace1234 = new JLabel("                             ");
				fen.getContentPane().add(espace1234);
				final JButton remove2 = new JButton(reference.remove);
				fen.getContentPane().add(remove2);
				JLabel espace62 = new JLabel("-----------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------");
				fen.getContentPane().add(espace62);
				
				//bouton partie2
				//download
				download2.addActionListener(new ActionListener(){
					// Same steps as slot 1: store the title and URL in reference, write one
					// "title-url" line to vid2.json, and call the downloader only if that write
					// succeeded.
					public void actionPerformed(ActionEvent event){
						String t2 = nvid2.getText();
						reference.etitr2 = t2;
						String v2 = url2.getText();
						reference.eurl2= v2;
						try {
							File ff = new File(reference.chemain + "save/theme2/vid2.json");
							ff.createNewFile();
							FileWriter ffw = new FileWriter(ff);
							ffw.write(reference.etitr2 + "-" + reference.eurl2);
							ffw.write("\n");
							ffw.close();
						} catch (Exception e) {
							String f = e.toString();
							System.out.println(f);
							return;
						}
						// The naming dialog below opens only after downloader_eco2.main has
						// returned.
						downloader_eco2.main(args);
						
						//geste du nom
						final JFrame fen21 = new JFrame();
						fen21.setSize(500, 150);
						fen21.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
						fen21.setLocationRelativeTo(null);
						JPanel pan21 = new JPanel();
						fen21.setContentPane(pan21);
						JLabel lab21 = new JLabel("choisir un nom pour la video");
						fen21.getContentPane().add(lab21);
						final JTextField tf21 = new JTextField(30);
						fen21.getContentPane().add(tf21);
						JLabel esp21 = new JLabel("                                                                                                                                                 ");
						fen21.getContentPane().add(esp21);
						JButton ok21 = new JButton("OK");
						fen21.getContentPane().add(ok21);
						lab21.setForeground(Color.ORANGE);
						ok21.setBackground(Color.DARK_GRAY);
						ok21.setForeground(Color.ORANGE);
						ok21.setFocusPainted(false);
						tf21.setBackground(Color.DARK_GRAY);
						tf21.setForeground(Color.WHITE);
						fen21.getContentPane().setBackground(Color.DARK_GRAY);
						fen21.setVisible(true);
						// Pre-fills the dialog with the typed title, so OK without editing keeps
						// that title as the name.
						tf21.setText(reference.etitr2);
						fen21.setIconImage(icone);
						ok21.addActionListener(new ActionListener(){
							public void actionPerformed(ActionEvent event){
								String n2 = tf21.getText();
								reference.enom2 = n2;
								try {
									File ff = new File(reference.chemain + "save/theme2/tit2.json");
									ff.createNewFile();
									FileWriter ffw = new FileWriter(ff);
									ffw.write(reference.enom2);
									ffw.write("\n");
									ffw.close();
								} catch (Exception e) {
								}
								tit2.setText(reference.enom2);
								System.out.println(reference.enom2 + "     dgfffdfgdhsfhg");
								fen21.dispose();
							}
						});
						
						// This runs before the user presses OK in the non-modal dialog, so tit2
						// still shows the old reference.enom2 here. The new name appears only from
						// ok21's listener.
						tit2.setText(reference.enom2);
						System.out.println(reference.enom2 + "     dgfffdfgdhsfhg");
					}
				});
				
				//view
				view2.addActionListener(new ActionListener(){
					public void actionPerformed(ActionEvent event){
						// reference.eurl2 is set only by download2 in this window, so before any
						// download it prints whatever reference already held.
						System.out.println(reference.eurl2);
						
						String chaine2 = null;

							try{
								InputStream ips=new FileInputStream(reference.chemain+"save/theme2/vid2.json"); 
								InputStreamReader ipsr=new InputStreamReader(ips);
								BufferedReader br=new BufferedReader(ipsr);
								String ligne;
								while ((ligne=br.readLine())!=null){
									chaine2+=ligne+"\n";
									// As for slot 1, reference.evid2 ends as the last line of
									// vid2.json, and keeps its old value when the file is missing.
									reference.evid2 = ligne;
									System.out.println(reference.evid2 + "    vvvvvv");
								}
								br.close(); 
							}		
							catch (Exception e){
								String f = e.toString();
								System.out.println(f);
							}		
							System.out.println(reference.evid2);
						System.out.println(reference.evid2);
						// The player for slot 2 is started whether or not the read above
						// succeeded.
						evideo2.main(null);
					}
				});
				
				//remove
				remove2.addActionListener(new ActionListener(){
					// Confirmation for slot 2. The message uses reference.enom2 at the time the
					// dialog opens.
					public void actionPerformed(ActionEvent event){
						final JFrame fen22 = new JFrame(reference.alerte);
					fen22.setSize(500, 150);
					fen22.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
					fen22.setLocationRelativeTo(null);
					JPanel pan22 = new JPanel();
					fen22.setContentPane(pan22);
					JLabel text22 = new JLabel("êtes-vous sûr de vouloir supprimer " + reference.enom2 + " de votre sauvegarde");
					fen22.getContentPane().add(text22);
					JLabel espace22 = new JLabel("                                                                                                                                              ");
					fen22.getContentPane().add(espace22);
					JButton oui22 = new JButton("oui");
					fen22.getContentPane().add(oui22);
					JLabel espace2121 = new JLabel("               ");
					fen22.getContentPane().add(espace2121);
					JButton non22 = new JButton("non");
					fen22.getContentPane().add(non22);
					text22.setForeground(Color.ORANGE);
						oui22.setBackground(Color.DARK_GRAY);
						oui22.setForeground(Color.ORANGE);
						oui22.setFocusPainted(false);
						non22.setBackground(Color.DARK_GRAY);
						non22.setForeground(Color.ORANGE);
						non22.setFocusPainted(false);
					fen22.getContentPane().setBackground(Color.DARK_GRAY);
					oui22.addActionListener(new ActionListener(){
						public void actionPerformed(ActionEvent event){
							// effaceur2.main runs first, then tit2 is refreshed from
							// reference.enom2 to show whatever that call left there.
							effaceur2.main(args);
							tit2.setText(reference.enom2);
							fen22.dispose();
						}
					});
					non22.addActionListener(new ActionListener(){
						public void actionPerformed(ActionEvent event){
							fen22.dispose();
						}
					});
						
					fen22.setVisible(true);
						fen22.setIconImage(icone);
					 // This runs as soon as the dialog is visible, before any answer, and only
					 // writes the current name into tit2 again.
					 tit2.setText(reference.enom2);
					System.out.println(reference.enom2 + "        tttttt");
					}
				});
				
				//partie 3
				final JTextField nvid3 = new JTextField(15);
				// Row 3 repeats the row layout, using vid3.json, tit3.json, downloader_eco3,
				// evideo3 and effaceur3.
				fen.getContentPane().add(nvid3);
				JLabel espace33 = new JLabel("<-Nom de la vidéo   URL->");
				fen.getContentPane().add(espace33);
				final JTextField url3 = new JTextField(20);
				fen.getContentPane().add(url3);
				final JButton download3 = new JButton("download");
				fen.getContentPane().add(download3);
				JLabel espace43 = new JLabel("                                                ");
				fen.getContentPane().add(espace43);
				final JLabel tit3 = new JLabel(reference.enom3);
				fen.getContentPane().add(tit3);
				JLabel espace53 = new JLabel(reference.fleche);
				fen.getContentPane().add(espace53);
				final JButton view3 = new JButton(reference.vi);
				fen.getContentPane().add(view3);
				JLabel espace12345 = new JLabel("                             ");
				fen.getContentPane().add(espace12345);
				final JButton remove3 = new JButton(reference.remove);
				fen.getContentPane().add(remove3);
				JLabel espace63 = new JLabel("-----------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------");
				fen.getContentPane().add(espace63);
				
				//bouton partie 3
				//download
				download3.addActionListener(new ActionListener(){
					// Same steps as slot 1 for slot 3. A failed write of vid3.json is printed, and
					// the handler returns before the downloader or the naming dialog.
					public void actionPerformed(ActionEvent event){
						String t3 = nvid3.getText();
						reference.etitr3 = t3;
						String v3 = url3.getText();
						reference.eurl3 = v3;
						try {
							File ff = new File(reference.chemain + "save/theme2/vid3.json");
							ff.createNewFile();
							FileWriter ffw = new FileWriter(ff);
							ffw.write(reference.etitr3 + "-" + reference.eurl3);
							ffw.write("\n");
							ffw.close();
						} catch (Exception e) {
							String f = e.toString();
							System.out.println(f);
							return;
						}
						// Reached only after vid3.json was written, so the file and
						// reference.etitr3/eurl3 are both set when downloader_eco3.main runs.
						downloader_eco3.main(args);
						
						//geste du nom
						final JFrame fen31 = new JFrame();
						fen31.setSize(500, 150);
						fen31.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
						fen31.setLocationRelativeTo(null);
						JPanel pan31 = new JPanel();
						fen31.setContentPane(pan31);
						JLabel lab31 = new JLabel("choisir un nom pour la video");
						fen31.getContentPane().add(lab31);
						final JTextField tf31 = new JTextField(30);
						fen31.getContentPane().add(tf31);
						JLabel esp31 = new JLabel("                                                                                                                                                 ");
						fen31.getContentPane().add(esp31);
						JButton ok31 = new JButton("OK");
						fen31.getContentPane().add(ok31);
						lab31.setForeground(Color.ORANGE);
						ok31.setBackground(Color.DARK_GRAY);
						ok31.setForeground(Color.ORANGE);
						ok31.setFocusPainted(false);
						tf31.setBackground(Color.DARK_GRAY);
						tf31.setForeground(Color.WHITE);
						fen31.getContentPane().setBackground(Color.DARK_GRAY);
						fen31.setVisible(true);
						tf31.setText(reference.etitr3);
						fen31.setIconImage(icone);
						ok31.addActionListener(new ActionListener(){
							public void actionPerformed(ActionEvent event){
								String n3 = tf31.getText();
								reference.enom3 = n3;
								try {
									// tit3.json is overwritten with one line, the name the startup
									// read will restore. Write errors are ignored, and the label
									// still changes below.
									File ff = new File(reference.chemain + "save/theme2/tit3.json");
									ff.createNewFile();
									FileWriter ffw = new FileWriter(ff);
									ffw.write(reference.enom3);
									ffw.write("\n");
									ffw.close();
								} catch (Exception e) {
								}
								tit3.setText(reference.enom3);
								System.out.println(reference.enom3 + "     dgfffdfgdhsfhg");
								fen31.dispose();
							}
						});
						
						// As in slot 2, this runs before OK is pressed, so the label still shows
						// the previous name here.
						tit3.setText(reference.enom3);
						System.out.println(reference.enom3 + "     dgfffdfgdhsfhg");
					}
				});
				
				//view
				view3.addActionListener(new ActionListener(){
					public void actionPerformed(ActionEvent event){
						// Prints reference.eurl3, which holds a value from this window only after
						// download3 has been used.
						System.out.println(reference.eurl3);
						
						String chaine2 = null;

							try{
								InputStream ips=new FileInputStream(reference.chemain+"save/theme2/vid3.json"); 
								InputStreamReader ipsr=new InputStreamReader(ips);
								BufferedReader br=new BufferedReader(ipsr);
								String ligne;
								while ((ligne=br.readLine())!=null){
									chaine2+=ligne+"\n";
									reference.evid3 = ligne;
									System.out.println(reference.evid3 + "    vvvvvv");
								}
								br.close(); 
							}		
							catch (Exception e){
								String f = e.toString();
								System.out.println(f);
							}		
							System.out.println(reference.evid3);
						// The player is started with reference.evid3 as the last line of
						// vid3.json, or with its earlier value if the read failed.
						evideo3.main(null);
					}
				});
				
				//remove
				remove3.addActionListener(new ActionListener(){
					// Confirmation for slot 3. The same pattern applies: "oui" calls effaceur3 and
					// refreshes tit3, and "non" only closes the dialog.
					public void actionPerformed(ActionEvent event){
						final JFrame fen32 = new JFrame(reference.alerte);
					fen32.setSize(500, 150);
					fen32.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
					fen32.setLocationRelativeTo(null);
					JPanel pan32 = new JPanel();
					fen32.setContentPane(pan32);
					JLabel text32 = new JLabel("êtes-vous sûr de vouloir supprimer " + reference.enom3 + " de votre sauvegarde");
					fen32.getContentPane().add(text32);
					JLabel espace32 = new JLabel("                                                                                                                                              ");
					fen32.getContentPane().add(espace32);
					JButton oui32 = new JButton("oui");
					fen32.getContentPane().add(oui32);
					JLabel espace3131 = new JLabel("               ");
					fen32.getContentPane().add(espace3131);
					JButton non32 = new JButton("non");
					fen32.getContentPane().add(non32);
					text32.setForeground(Color.ORANGE);
						oui32.setBackground(Color.DARK_GRAY);
						oui32.setForeground(Color.ORANGE);
						oui32.setFocusPainted(false);
						non32.setBackground(Color.DARK_GRAY);
						non32.setForeground(Color.ORANGE);
						non32.setFocusPainted(false);
					fen32.getContentPane().setBackground(Color.DARK_GRAY);
					oui32.addActionListener(new ActionListener(){
						public void actionPerformed(ActionEvent event){
							// The label is read back from reference.enom3 after effaceur3.main
							// returns.
							effaceur3.main(args);
							tit3.setText(reference.enom3);
							fen32.dispose();
						}
					});
					non32.addActionListener(new ActionListener(){
						public void actionPerformed(ActionEvent event){
							fen32.dispose();
						}
					});
						
					fen32.setVisible(true);
						fen32.setIconImage(icone);
					 tit3.setText(reference.enom3);
					System.out.println(reference.enom3 + "        tttttt");
					}
				});
				
				//partie 4
				final JTextField nvid4 = new JTextField(15);
				// Row 4 repeats the row layout, using vid4.json, tit4.json, downloader_eco4,
				// evideo4 and effaceur4.
				fen.getContentPane().add(nvid4);
				JLabel espace34 = new JLabel("<-Nom de la vidéo   URL->");
				fen.getContentPane().add(espace34);
				final JTextField url4 = new JTextField(20);
				fen.getContentPane().add(url4);
				final JButton download4 = new JButton("download");
				fen.getContentPane().add(download4);
				JLabel espace44 = new JLabel("                                                ");
				fen.getContentPane().add(espace44);
				final JLabel tit4 = new JLabel(reference.enom4);
				fen.getContentPane().add(tit4);
				JLabel espace54 = new JLabel(reference.fleche);
				fen.getContentPane().add(espace54);
				final JButton view4 = new JButton(reference.vi);
				fen.getContentPane().add(view4);
				JLabel espace123456 = new JLabel("                             ");
				fen.getContentPane().add(espace123456);
				final JButton remove4 = new JButton(reference.remove);
				fen.getContentPane().add(remove4);
				JLabel espace64 = new JLabel("-----------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------");
				fen.getContentPane().add(espace64);
				
				//bouton partie 4
				//download
				download4.addActionListener(new ActionListener(){
					// Same steps as slot 1 for slot 4: the title and URL go to
					// reference.etitr4/eurl4 and to vid4.json before the downloader is called.
					public void actionPerformed(ActionEvent event){
						String t4 = nvid4.getText();
						reference.etitr4 = t4;
						String v4 = url4.getText();
						reference.eurl4 = v4;
						try {
							File ff = new File(reference.chemain + "save/theme2/vid4.json");
							ff.createNewFile();
							FileWriter ffw = new FileWriter(ff);
							ffw.write(reference.etitr4 + "-" + reference.eurl4);
							ffw.write("\n");
							ffw.close();
						} catch (Exception e) {
							String f = e.toString();
							System.out.println(f);
							return;
						}
						// The naming dialog is built only after downloader_eco4.main returns, and
						// only when the vid4.json write succeeded.
						downloader_eco4.main(args);
						
						//geste du nom
						final JFrame fen41 = new JFrame();
						fen41.setSize(500, 150);
						fen41.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
						fen41.setLocationRelativeTo(null);
						JPanel pan41 = new JPanel();
						fen41.setContentPane(pan41);
						JLabel lab41 = new JLabel("choisir un nom pour la video");
						fen41.getContentPane().add(lab41);
						final JTextField tf41 = new JTextField(30);
						fen41.getContentPane().add(tf41);
						JLabel esp41 = new JLabel("                                                                                                                                                 ");
						fen41.getContentPane().add(esp41);
						JButton ok41 = new JButton("OK");
						fen41.getContentPane().add(ok41);
						lab41.setForeground(Color.ORANGE);
						ok41.setBackground(Color.DARK_GRAY);
						ok41.setForeground(Color.ORANGE);
						ok41.setFocusPainted(false);
						tf41.setBackground(Color.DARK_GRAY);
						tf41.setForeground(Color.WHITE);
						fen41.getContentPane().setBackground(Color.DARK_GRAY);
						fen41.setVisible(true);
						tf41.setText(reference.etitr4);
						fen41.setIconImage(icone);
						ok41.addActionListener(new ActionListener(){
							public void actionPerformed(ActionEvent event){
								String n4 = tf41.getText();
								// reference.enom4 changes before the write to tit4.json, so it
								// holds the new name even if the write fails.
								reference.enom4 = n4;
								try {
									File ff = new File(reference.chemain + "save/theme2/tit4.json");
									ff.createNewFile();
									FileWriter ffw = new FileWriter(ff);
									ffw.write(reference.enom4);
									ffw.write("\n");
									ffw.close();
								} catch (Exception e) {
								}
								tit4.setText(reference.enom4);
								System.out.println(reference.enom4 + "     dgfffdfgdhsfhg");
								fen41.dispose();
							}
						});
						
						// This runs before OK is pressed, so the label still shows the previous
						// name until ok41's listener updates it.
						tit4.setText(reference.enom4);
						System.out.println(reference.enom4 + "     dgfffdfgdhsfhg");
					}
				});
				
				//view
				view4.addActionListener(new ActionListener(){
					public void actionPerformed(ActionEvent event){
						// Prints reference.eurl4, which holds a value from this window only after
						// download4 has been used.
						System.out.println(reference.eurl4);
						
						String chaine2 = null;

							try{
								InputStream ips=new FileInputStream(reference.chemain+"save/theme2/vid4.json"); 
								InputStreamReader ipsr=new InputStreamReader(ips);
								BufferedReader br=new BufferedReader(ipsr);
								String ligne;
								while ((ligne=br.readLine())!=null){
									chaine2+=ligne+"\n";
									reference.evid4 = ligne;
									System.out.println(reference.evid4 + "    vvvvvv");
								}
								br.close(); 
							}		
							catch (Exception e){
								String f = e.toString();
								System.out.println(f);
							}		
							System.out.println(reference.evid4);
						// reference.evid4 is the last line of vid4.json, or its earlier value if
						// that file could not be read.
						evideo4.main(null);
					}
				});
				
				//remove
				remove4.addActionListener(new ActionListener(){
					// Confirmation for slot 4. The question uses reference.enom4 as it is when the
					// dialog opens.
					public void actionPerformed(ActionEvent event){
						final JFrame fen42 = new JFrame(reference.alerte);
					fen42.setSize(500, 150);
					fen42.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
					fen42.setLocationRelativeTo(null);
					JPanel pan42 = new JPanel();
					fen42.setContentPane(pan42);
					JLabel text42 = new JLabel("êtes-vous sûr de vouloir supprimer " + reference.enom4 + " de votre sauvegarde");
					fen42.getContentPane().add(text42);
					JLabel espace42 = new JLabel("                                                                                                                                              ");
					fen42.getContentPane().add(espace42);
					JButton oui42 = new JButton("oui");
					fen42.getContentPane().add(oui42);
					JLabel espace4141 = new JLabel("               ");
					fen42.getContentPane().add(espace4141);
					JButton non42 = new JButton("non");
					fen42.getContentPane().add(non42);
					text42.setForeground(Color.ORANGE);
						oui42.setBackground(Color.DARK_GRAY);
						oui42.setForeground(Color.ORANGE);
						oui42.setFocusPainted(false);
						non42.setBackground(Color.DARK_GRAY);
						non42.setForeground(Color.ORANGE);
						non42.setFocusPainted(false);
					fen42.getContentPane().setBackground(Color.DARK_GRAY);
					oui42.addActionListener(new ActionListener(){
						public void actionPerformed(ActionEvent event){
							// tit4 is refreshed from reference.enom4 after effaceur4.main returns,
							// then the dialog closes.
							effaceur4.main(args);
							tit4.setText(reference.enom4);
							fen42.dispose();
						}
					});
					non42.addActionListener(new ActionListener(){
						public void actionPerformed(ActionEvent event){
							fen42.dispose();
						}
					});
						
					fen42.setVisible(true);
						fen42.setIconImage(icone);
					 tit4.setText(reference.enom4);
					System.out.println(reference.enom4 + "        tttttt");
					}
				});
				
				//help action
				h.addActionListener(new ActionListener(){
					public void actionPerformed(ActionEvent event){
						// The help window is opened with a null argument array, and this window
						// stays open.
						help.main(null);
					}
				});
				
				retour.addActionListener(new ActionListener(){
					public void actionPerformed(ActionEvent event){
						// Main.main is started before this window is disposed, so that the new
						// main window is open when this one goes.
						Main.main(args);
						fen.dispose();
					}
				});
				
				// Styling is applied after all listeners are attached. Buttons get orange text on
				// dark gray, and setFocusPainted(false) removes the focus outline drawn on the
				// button face.
				retour.setBackground(Color.DARK_GRAY);
				retour.setForeground(Color.ORANGE);
				retour.setFocusPainted(false);
				h.setBackground(Color.DARK_GRAY);
				h.setForeground(Color.ORANGE);
				h.setFocusPainted(false);
				download.setBackground(Color.DARK_GRAY);
				download.setForeground(Color.ORANGE);
				download.setFocusPainted(false);
				view.setBackground(Color.DARK_GRAY);
				view.setForeground(Color.ORANGE);
				view.setFocusPainted(false);
				remove.setBackground(Color.DARK_GRAY);
				remove.setForeground(Color.ORANGE);
				remove.setFocusPainted(false);
				download2.setBackground(Color.DARK_GRAY);
				download2.setForeground(Color.ORANGE);
				download2.setFocusPainted(false);
				view2.setBackground(Color.DARK_GRAY);
				view2.setForeground(Color.ORANGE);
				view2.setFocusPainted(false);
				remove2.setBackground(Color.DARK_GRAY);
				remove2.setForeground(Color.ORANGE);
				remove2.setFocusPainted(false);
				download3.setBackground(Color.DARK_GRAY);
				download3.setForeground(Color.ORANGE);
				download3.setFocusPainted(false);
				view3.setBackground(Color.DARK_GRAY);
				view3.setForeground(Color.ORANGE);
				view3.setFocusPainted(false);
				remove3.setBackground(Color.DARK_GRAY);
				remove3.setForeground(Color.ORANGE);
				remove3.setFocusPainted(false);
				download3.setBackground(Color.DARK_GRAY);
				download3.setForeground(Color.ORANGE);
				download3.setFocusPainted(false);
				view3.setBackground(Color.DARK_GRAY);
				view3.setForeground(Color.ORANGE);
				view3.setFocusPainted(false);
				remove3.setBackground(Color.DARK_GRAY);
				remove3.setForeground(Color.ORANGE);
				remove3.setFocusPainted(false);
				remove3.setBackground(Color.DARK_GRAY);
				remove3.setForeground(Color.ORANGE);
				remove3.setFocusPainted(false);
				download4.setBackground(Color.DARK_GRAY);
				download4.setForeground(Color.ORANGE);
				download4.setFocusPainted(false);
				view4.setBackground(Color.DARK_GRAY);
				view4.setForeground(Color.ORANGE);
				view4.setFocusPainted(false);
				remove4.setBackground(Color.DARK_GRAY);
				remove4.setForeground(Color.ORANGE);
				remove4.setFocusPainted(false);
				
				//les JLabel
				espace.setForeground(Color.ORANGE);
				// The dash separators and the slot labels are orange. The padding labels without
				// text need no color.
				espace0.setForeground(Color.ORANGE);
				espace3.setForeground(Color.ORANGE);
				tit1.setForeground(Color.ORANGE);
				espace5.setForeground(Color.ORANGE);
				espace6.setForeground(Color.ORANGE);
				espace32.setForeground(Color.ORANGE);
				tit2.setForeground(Color.ORANGE);
				espace52.setForeground(Color.ORANGE);
				espace62.setForeground(Color.ORANGE);
				espace33.setForeground(Color.ORANGE);
				tit3.setForeground(Color.ORANGE);
				espace53.setForeground(Color.ORANGE);
				espace63.setForeground(Color.ORANGE);
				espace34.setForeground(Color.ORANGE);
				tit4.setForeground(Color.ORANGE);
				espace54.setForeground(Color.ORANGE);
				espace64.setForeground(Color.ORANGE);
				//WHITE
				nvid1.setBackground(Color.DARK_GRAY);
				// The input fields get white text on dark gray, so typed titles and URLs stay
				// readable on the dark background.
				nvid1.setForeground(Color.WHITE);
				url1.setBackground(Color.DARK_GRAY);
				url1.setForeground(Color.WHITE);
				nvid2.setBackground(Color.DARK_GRAY);
				nvid2.setForeground(Color.WHITE);
				url2.setBackground(Color.DARK_GRAY);
				url2.setForeground(Color.WHITE);
				nvid3.setBackground(Color.DARK_GRAY);
				nvid3.setForeground(Color.WHITE);
				url3.setBackground(Color.DARK_GRAY);
				url3.setForeground(Color.WHITE);
				nvid4.setBackground(Color.DARK_GRAY);
				nvid4.setForeground(Color.WHITE);
				url4.setBackground(Color.DARK_GRAY);
				url4.setForeground(Color.WHITE);
				// The content pane background must be set explicitly, because the panel's own
				// background shows between the flowed components.
				fen.getContentPane().setBackground(Color.DARK_GRAY);
				fen.setIconImage(icone);
				// The window is made visible last, after every component, listener and color is in
				// place.
				fen.setVisible(true);
	}
}
