/*
 * Builds a Swing window with four rows that each tie a video name and URL to a numbered slot under
 * reference.chemain+"save/theme3_1/". At startup, each slot's saved display name is read from
 * titN.json into reference.snnomN and shown in label titN. A row's download button saves a
 * "name-url" line to vidN.json, calls downloader_sannN.main, then opens a popup whose OK writes
 * the chosen display name back to titN.json. The view button rereads vidN.json into
 * reference.snvidN before calling snvideoN.main. The remove button asks for confirmation and then
 * calls the row's sneffaceur class, while the header buttons open help or return to theme3. Rows
 * share data with the classes they call through static fields of reference.
 */
package theme;

import com.video.tv.reference;

import download.downloader_sann1;
import download.downloader_sann2;
import download.downloader_sann3;
import download.downloader_sann4;

import fenetre.help;

import fichier.sneffaceur;
import fichier.sneffaceur2;
import fichier.sneffaceur3;
import fichier.sneffaceur4;

import java.awt.Image;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.InputStreamReader;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

import video.snvideo1;
import video.snvideo2;
import video.snvideo3;
import video.snvideo4;

/**
 * Holds only the static entry point. The window and every listener are built inside main, so each
 * anonymous listener captures main's locals, such as args, icone, the row labels and the text
 * fields.
 */
public class theme3_1 {

	/**
	 * Reads the four saved names, then builds the header and the four rows and attaches their
	 * listeners. It applies colors last and only then shows the window. The args given here are
	 * passed on unchanged to the downloader, sneffaceur and theme3 entry points, while view and
	 * help pass null instead.
	 */
	public static void main(String[] args) {
		// The icon is loaded from the save folder, reference.chemain, and shared by the window and every
		// popup it opens. If the file is absent, the windows just show no custom icon.
		Image icone = Toolkit.getDefaultToolkit().getImage(reference.chemain+"icon.png");
		String chaine1=null;
	    try{
	          // The four title files are read before any widget is built, because the row labels
	          // tit1 to tit4 take their text from reference.snnom1 to snnom4 at construction time.
	          InputStream ips=new FileInputStream(reference.chemain+"save/theme3_1/tit1.json"); 
	          InputStreamReader ipsr=new InputStreamReader(ips);
	          BufferedReader br=new BufferedReader(ipsr);
	          String ligne;
	          while ((ligne=br.readLine())!=null){chaine1+=ligne+"\n";reference.snnom1=ligne;
	          System.out.println(reference.snnom1+"    vvvvvv");
	          }
	          br.close(); 
	    }		
	    catch (Exception e){
	          // A missing or unreadable tit1.json only prints the exception. Startup goes on to
	          // the next file, and label tit1 later shows the earlier value of reference.snnom1.
	          String f = e.toString();
		  System.out.println(f);        	
	    }
	    String chaine2=null;
	    try{
	          // Same read for slot 2: the last line of tit2.json becomes reference.snnom2, which
	          // label tit2 shows when it is created further down.
	          InputStream ips=new FileInputStream(reference.chemain+"save/theme3_1/tit2.json"); 
	          InputStreamReader ipsr=new InputStreamReader(ips);
	          BufferedReader br=new BufferedReader(ipsr);
	          String ligne;
	          while ((ligne=br.readLine())!=null){chaine2+=ligne+"\n";reference.snnom2=ligne;
	          System.out.println(reference.snnom2+"    vvvvvv");
	          }
	          br.close(); 
	    }		
	    catch (Exception e){
	          String f = e.toString();
		  System.out.println(f);        	
	    }
	    String chaine3=null;
	    try{
	          // Slot 3 read: the last line of tit3.json goes into reference.snnom3. A failure is
	          // printed and leaves that field as it was.
	          InputStream ips=new FileInputStream(reference.chemain+"save/theme3_1/tit3.json"); 
	          InputStreamReader ipsr=new InputStreamReader(ips);
	          BufferedReader br=new BufferedReader(ipsr);
	          String ligne;
	          while ((ligne=br.readLine())!=null){chaine3+=ligne+"\n";reference.snnom3=ligne;
	          System.out.println(reference.snnom3+"    vvvvvv");
	          }
	          br.close(); 
	    }		
	    catch (Exception e){
	          String f = e.toString();
		  System.out.println(f);        	
	    }
	    String chaine4=null;
	    try{
	          // Slot 4 read, identical in shape: the last line of tit4.json becomes
	          // reference.snnom4 before label tit4 is built from it.
	          InputStream ips=new FileInputStream(reference.chemain+"save/theme3_1/tit4.json"); 
	          InputStreamReader ipsr=new InputStreamReader(ips);
	          BufferedReader br=new BufferedReader(ipsr);
	          String ligne;
	          while ((ligne=br.readLine())!=null){chaine4+=ligne+"\n";reference.snnom4=ligne;
	          System.out.println(reference.snnom4+"    vvvvvv");
	          }
	          br.close(); 
	    }			
	    catch (Exception e){
	          String f = e.toString();
		  System.out.println(f);        	
	    }
		// Closing this main window ends the whole program through EXIT_ON_CLOSE. The popups built
		// below are disposed when they are closed or answered.
		JFrame fen = new JFrame(reference.san1 +"     "+"(version  1.1)");
		// The rows depend on this 800 pixel width, because the panel below wraps components onto a
		// new line once the current line is full.
		fen.setSize(800, 425);
		fen.setDefaultCloseOperation(javax.swing.JFrame.EXIT_ON_CLOSE);  
		fen.setLocationRelativeTo(null); 
		// A JPanel's default FlowLayout places components left to right and wraps when a line
		// fills. The long labels of spaces and dashes added below are therefore used to push the
		// following components onto new lines and to split the window into a header and four video
		// rows.
		JPanel pan = new JPanel();
		fen.setContentPane(pan);
		JButton retour = new JButton("<-- retour");
		fen.getContentPane().add(retour);
		// Header caption showing reference.san1, padded with spaces on both sides so that it sits
		// between the back and help buttons on the first line.
		JLabel espace = new JLabel("                                                                             -- "+reference.san1+" --                                                                                  ");
		fen.getContentPane().add(espace);
		// The help button's text comes from reference.he, and its listener near the end opens
		// help.main(null).
		JButton h = new JButton(reference.he);
		fen.getContentPane().add(h);
		JLabel espace2 = new JLabel("       ");
		fen.getContentPane().add(espace2);
		// Dash separator between the header and row 1. Each row ends with a similar dash label
		// (espace6, espace62, espace63, espace64) so that the next row starts on a fresh line.
		JLabel espace0 = new JLabel("-----------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------");
		fen.getContentPane().add(espace0);
		// Row 1 inputs: nvid1 takes the video name and url1 takes the URL. Both are final so that
		// the download listener can read them when the button is pressed.
		final JTextField nvid1 = new JTextField(15);
		fen.getContentPane().add(nvid1);
		JLabel espace3 = new JLabel("<-Nom de la vidéo   URL->");
		fen.getContentPane().add(espace3);
		final JTextField url1 = new JTextField(20);
		fen.getContentPane().add(url1);
		JButton download = new JButton("download");
		fen.getContentPane().add(download);
		JLabel espace4 = new JLabel(       "                                                ");
		fen.getContentPane().add(espace4);
		// The label takes its text from the value loaded from tit1.json, so it must be created
		// after that read.
		final JLabel tit1 = new JLabel(reference.snnom1);
		fen.getContentPane().add(tit1);
		// The arrow text comes from reference.fleche and sits between the row's name label and its
		// view button.
		JLabel espace5 = new JLabel(reference.fleche);
		fen.getContentPane().add(espace5);
		JButton view = new JButton(reference.vi);
		fen.getContentPane().add(view);
		JLabel espace123 = new JLabel("                             ");
		fen.getContentPane().add(espace123);
		// Remove button for row 1, labelled with reference.remove. Its listener opens a
		// confirmation popup instead of acting at once.
		JButton remove = new JButton(reference.remove);
		fen.getContentPane().add(remove);
		JLabel espace6 = new JLabel("-----------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------");
		fen.getContentPane().add(espace6);
		// Row 1 download copies both fields into reference.sntitr1 and reference.snurl1 and saves
		// them as one line in vid1.json. It then calls downloader_sann1.main and opens a popup to
		// name the entry. Empty fields are accepted as they are, so with both fields empty the
		// file holds just "-".
		download.addActionListener(new ActionListener(){
			@Override
			public void actionPerformed(ActionEvent event){
				String t1 = nvid1.getText();
				reference.sntitr1=t1;
				String v1 = url1.getText();
				reference.snurl1=v1;
	    try{
		  // FileWriter without append overwrites vid1.json, so each download replaces the previous
		  // entry for slot 1. For the name "clip" and the URL "abc", the file becomes the single
		  // line "clip-abc".
		  File ff = new File(reference.chemain+"save/theme3_1/vid1.json");
		  ff.createNewFile();
                  java.io.FileWriter ffw = new java.io.FileWriter(ff);
                  ffw.write(reference.sntitr1+"-"+reference.snurl1);
		  ffw.write("\n");
		  ffw.close();
                  }
	    catch(Exception e){
	          // On a write failure the handler prints the error and returns, so downloader_sann1
	          // is not called and no naming popup appears.
	          String f = e.toString();
	    	  System.out.println(f);
	    	  return;
	    }
		// Runs only after the title and URL are stored in reference and in vid1.json. The naming
		// popup below is built only once this call returns.
		downloader_sann1.main(args);
		// Naming popup for slot 1. DISPOSE_ON_CLOSE means that closing it without pressing OK
		// leaves tit1.json, reference.snnom1 and the label unchanged.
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
		lab11.setForeground(java.awt.Color.ORANGE);
		ok11.setBackground(java.awt.Color.DARK_GRAY);
		ok11.setForeground(java.awt.Color.ORANGE);
		ok11.setFocusPainted(false);
		tf11.setBackground(java.awt.Color.DARK_GRAY);
		tf11.setForeground(java.awt.Color.WHITE);
		fen11.getContentPane().setBackground(java.awt.Color.DARK_GRAY);
		fen11.setVisible(true);
		// Prefills the name field with the title typed in the row, so pressing OK without editing
		// reuses that title as the display name.
		tf11.setText(reference.sntitr1);
		fen11.setIconImage(icone);
		// OK stores the typed name in reference.snnom1, overwrites tit1.json with it plus a
		// newline, and updates label tit1. The next startup reads back this same value.
		ok11.addActionListener(new ActionListener(){
			@Override
			public void actionPerformed(ActionEvent event){ 
				String n1=tf11.getText();
				reference.snnom1=n1;
			    try{
				  File ff = new File(reference.chemain+"save/theme3_1/tit1.json");
				  ff.createNewFile();
	        	          java.io.FileWriter ffw = new java.io.FileWriter(ff);
		                  ffw.write(reference.snnom1);
		  		  ffw.write("\n");
				  ffw.close();
		                  }
			    catch(Exception e){}
				// Write errors in the block above are ignored, so the label and reference.snnom1
				// take the new name whether or not tit1.json was rewritten.
				tit1.setText(reference.snnom1);
				System.out.println(reference.snnom1+"     "+"dgfffdfgdhsfhg");
				fen11.dispose();
			    }
			});
		    }	
		});
		// Row 1 view reloads vid1.json into reference.snvid1 before calling snvideo1.main(null).
		// This way the field holds the line saved by the latest download, even one from an earlier
		// run.
		view.addActionListener(new ActionListener(){
			@Override
			public void actionPerformed(ActionEvent event){
	    String chaine2=null;
	    try{
	          InputStream ips=new FileInputStream(reference.chemain+"save/theme3_1/vid1.json"); 
	          InputStreamReader ipsr=new InputStreamReader(ips);
	          BufferedReader br=new BufferedReader(ipsr);
	          String ligne;
	          while ((ligne=br.readLine())!=null){chaine2+=ligne+"\n";reference.snvid1=ligne;
	          System.out.println(reference.snvid1+"    vvvvvv");
	          }
	          br.close(); 
	    }		
	    catch (Exception e){
	          String f = e.toString();
		  System.out.println(f);        	
	    }
			snvideo1.main(null);
			}
			}
	);
		// Row 1 remove builds a yes/no popup naming the current reference.snnom1. Only oui calls
		// sneffaceur.main, while non or closing the popup just disposes it.
		remove.addActionListener(new ActionListener(){ 
			@Override
			public void actionPerformed (ActionEvent event){
			// The popup title comes from reference.alerte. The same pattern is used by the
			// confirmation popups of all four rows.
			final JFrame fen12 = new JFrame(reference.alerte);
			fen12.setSize(500, 150);
			fen12.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
			fen12.setLocationRelativeTo(null); 
			JPanel pan12 = new JPanel();
			fen12.setContentPane(pan12);
			// The message is built when the popup opens, so it names whatever reference.snnom1
			// holds at that moment, for example a name chosen earlier in this session.
			JLabel text12 = new JLabel("êtes-vous sûr de vouloir supprimer "+reference.snnom1+" de votre sauvegarde");
			fen12.getContentPane().add(text12);
			JLabel espace12 = new JLabel("                                                                                                                                              ");
			fen12.getContentPane().add(espace12);
			JButton oui12 = new JButton("oui");
			fen12.getContentPane().add(oui12);
			JLabel espace212 = new JLabel("               ");
			fen12.getContentPane().add(espace212);
			JButton non12 = new JButton("non");
			fen12.getContentPane().add(non12);
			text12.setForeground(java.awt.Color.ORANGE);
			oui12.setBackground(java.awt.Color.DARK_GRAY);
			oui12.setForeground(java.awt.Color.ORANGE);
			oui12.setFocusPainted(false);
			non12.setBackground(java.awt.Color.DARK_GRAY);
			non12.setForeground(java.awt.Color.ORANGE);
			non12.setFocusPainted(false);
			fen12.getContentPane().setBackground(java.awt.Color.DARK_GRAY);
			oui12.addActionListener(new ActionListener(){
			@Override
			public void actionPerformed(ActionEvent event){
			// sneffaceur.main gets main's args. tit1 is then refreshed from reference.snnom1, so
			// whatever value that field holds after the call is what the row shows.
			sneffaceur.main(args);
			tit1.setText(reference.snnom1);
			fen12.dispose();
			}
			}
			);
			non12.addActionListener(new ActionListener(){
			@Override
			public void actionPerformed(ActionEvent event){
			fen12.dispose();
			}
			}
			);
			// A JFrame is not modal: setVisible returns at once, so the lines below run before the
			// user has answered.
			fen12.setVisible(true);
			fen12.setIconImage(icone);
    // Refreshes tit1 from reference.snnom1 as soon as the popup appears, independent of the answer
    // given later.
    tit1.setText(reference.snnom1);
    System.out.println(reference.snnom1+"        "+"tttttt");
			}
			}
			);
		// Row 2 repeats row 1 on slot 2, with fields nvid2 and url2, files vid2.json and
		// tit2.json, and the classes downloader_sann2, snvideo2 and sneffaceur2.
		final JTextField nvid2 = new JTextField(15);
		fen.getContentPane().add(nvid2);
		JLabel espace32 = new JLabel("<-Nom de la vidéo   URL->");
		fen.getContentPane().add(espace32);
		final JTextField url2 = new JTextField(20);
		fen.getContentPane().add(url2);
		JButton download2= new JButton("download");
		fen.getContentPane().add(download2);
		JLabel espace42 = new JLabel(       "                                                ");
		fen.getContentPane().add(espace42);
		final JLabel tit2 = new JLabel(reference.snnom2);
		fen.getContentPane().add(tit2);
		JLabel espace52 = new JLabel(reference.fleche);
		fen.getContentPane().add(espace52);
		JButton view2 = new JButton(reference.vi);
		fen.getContentPane().add(view2);
		JLabel espace1234 = new JLabel("                             ");
		fen.getContentPane().add(espace1234);
		JButton remove2 = new JButton(reference.remove);
		fen.getContentPane().add(remove2);
		JLabel espace62 = new JLabel("-----------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------");
		fen.getContentPane().add(espace62);
		// Row 2 download follows the same order as row 1: store both fields in reference, write
		// vid2.json, call downloader_sann2.main, then ask for a display name.
		download2.addActionListener(new ActionListener(){
			    @Override
			    public void actionPerformed(ActionEvent event){
				String t2 = nvid2.getText();
				reference.sntitr2=t2;
				String v2 = url2.getText();
				reference.snurl2=v2;
			    try{
				  // Overwrites vid2.json with a single "name-url" line. For example, the name
				  // "talk" and the URL "xyz" give "talk-xyz".
				  File ff = new File(reference.chemain+"save/theme3_1/vid2.json");
				  ff.createNewFile();
	        	          java.io.FileWriter ffw = new java.io.FileWriter(ff);
		                  ffw.write(reference.sntitr2+"-"+reference.snurl2);
		  		  ffw.write("\n");
				  ffw.close();
		                  }
			    catch(Exception e){
			          String f = e.toString();
			    	  System.out.println(f);
			    	  return;
			    }
				// Skipped when the vid2.json write failed, because the catch above returns first.
				downloader_sann2.main(args);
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
				lab21.setForeground(java.awt.Color.ORANGE);
				ok21.setBackground(java.awt.Color.DARK_GRAY);
				ok21.setForeground(java.awt.Color.ORANGE);
				ok21.setFocusPainted(false);
				tf21.setBackground(java.awt.Color.DARK_GRAY);
				tf21.setForeground(java.awt.Color.WHITE);
				fen21.getContentPane().setBackground(java.awt.Color.DARK_GRAY);
				fen21.setVisible(true);
				tf21.setText(reference.sntitr2);
				fen21.setIconImage(icone);
				// OK writes the chosen name to tit2.json, the file read at startup, and shows it
				// in tit2.
				ok21.addActionListener(new ActionListener(){
			    @Override
			    public void actionPerformed(ActionEvent event){ 
				String n2=tf21.getText();
				reference.snnom2=n2;
			    try{
				  File ff = new File(reference.chemain+"save/theme3_1/tit2.json");
				  ff.createNewFile();
	        	          java.io.FileWriter ffw = new java.io.FileWriter(ff);
		                  ffw.write(reference.snnom2);
		  		  ffw.write("\n");
				  ffw.close();
		                  }
			    catch(Exception e){}
				tit2.setText(reference.snnom2);
				System.out.println(reference.snnom2+"     "+"dgfffdfgdhsfhg");
				fen21.dispose();
			    }
			});
				// Runs right after the popup opens and before OK is pressed, so tit2 shows the
				// current reference.snnom2. The new name appears only once OK's handler sets it.
				tit2.setText(reference.snnom2);
				System.out.println(reference.snnom2+"     "+"dgfffdfgdhsfhg");
		}	
		});
			// Row 2 view prints the in-memory reference.snurl2, then reloads vid2.json into
			// reference.snvid2 before calling snvideo2.main(null).
			view2.addActionListener(new ActionListener(){
			@Override
			public void actionPerformed(ActionEvent event){
			System.out.println(reference.snurl2);
	    String chaine2=null;
	    try{
	          InputStream ips=new FileInputStream(reference.chemain+"save/theme3_1/vid2.json"); 
	          InputStreamReader ipsr=new InputStreamReader(ips);
	          BufferedReader br=new BufferedReader(ipsr);
	          String ligne;
	          while ((ligne=br.readLine())!=null){chaine2+=ligne+"\n";reference.snvid2=ligne;
	          System.out.println(reference.snvid2+"    vvvvvv");
	          }
	          br.close(); 
	    }		
	    catch (Exception e){
	          String f = e.toString();
		  System.out.println(f);        	
	    }
			snvideo2.main(null);
			}
			}
	);
			// Same confirmation flow as row 1, naming reference.snnom2 and calling sneffaceur2 on
			// oui.
			remove2.addActionListener(new ActionListener(){
			@Override
			public void actionPerformed (ActionEvent event){
			final JFrame fen22 = new JFrame(reference.alerte);
			fen22.setSize(500, 150);
			fen22.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
			fen22.setLocationRelativeTo(null); 
			JPanel pan22 = new JPanel();
			fen22.setContentPane(pan22);
			JLabel text22 = new JLabel("êtes-vous sûr de vouloir supprimer "+reference.snnom2+" de votre sauvegarde");
			fen22.getContentPane().add(text22);
			JLabel espace22 = new JLabel("                                                                                                                                              ");
			fen22.getContentPane().add(espace22);
			JButton oui22 = new JButton("oui");
			fen22.getContentPane().add(oui22);
			JLabel espace2121 = new JLabel("               ");
			fen22.getContentPane().add(espace2121);
			JButton non22 = new JButton("non");
			fen22.getContentPane().add(non22);
			text22.setForeground(java.awt.Color.ORANGE);
			oui22.setBackground(java.awt.Color.DARK_GRAY);
			oui22.setForeground(java.awt.Color.ORANGE);
			oui22.setFocusPainted(false);
			non22.setBackground(java.awt.Color.DARK_GRAY);
			non22.setForeground(java.awt.Color.ORANGE);
			non22.setFocusPainted(false);
			fen22.getContentPane().setBackground(java.awt.Color.DARK_GRAY);
			oui22.addActionListener(new ActionListener(){
			@Override
			public void actionPerformed(ActionEvent event){
			// After sneffaceur2.main returns, tit2 is reread from reference.snnom2, so the row
			// reflects whatever that field holds after the call.
			sneffaceur2.main(args);
			tit2.setText(reference.snnom2);
			fen22.dispose();
			}
			}
			);
			non22.addActionListener(new ActionListener(){
			@Override
			public void actionPerformed(ActionEvent event){
			fen22.dispose();
			}
			}
			);
			// Non-modal, so the refresh and print below run immediately rather than after the
			// answer.
			fen22.setVisible(true);
			fen22.setIconImage(icone);
			tit2.setText(reference.snnom2);
			System.out.println(reference.snnom2+"        "+"tttttt");
			}
			}
			);
		// Row 3 mirrors row 1 on slot 3, with fields nvid3 and url3, files vid3.json and
		// tit3.json, and the classes downloader_sann3, snvideo3 and sneffaceur3.
		final JTextField nvid3 = new JTextField(15);
		fen.getContentPane().add(nvid3);
		JLabel espace33 = new JLabel("<-Nom de la vidéo   URL->");
		fen.getContentPane().add(espace33);
		final JTextField url3 = new JTextField(20);
		fen.getContentPane().add(url3);
		JButton download3 = new JButton("download");
		fen.getContentPane().add(download3);
		JLabel espace43 = new JLabel(       "                                                ");
		fen.getContentPane().add(espace43);
		final JLabel tit3 = new JLabel(reference.snnom3);
		fen.getContentPane().add(tit3);
		JLabel espace53 = new JLabel(reference.fleche);
		fen.getContentPane().add(espace53);
		JButton view3 = new JButton(reference.vi);
		fen.getContentPane().add(view3);
		JLabel espace12345 = new JLabel("                             ");
		fen.getContentPane().add(espace12345);
		JButton remove3 = new JButton(reference.remove);
		fen.getContentPane().add(remove3);
		JLabel espace63 = new JLabel("-----------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------");
		fen.getContentPane().add(espace63);

		// Row 3 download stores both fields in reference.sntitr3 and reference.snurl3, then saves
		// them as one line in vid3.json before calling downloader_sann3.
		download3.addActionListener(new ActionListener(){
			    @Override
			    public void actionPerformed(ActionEvent event){
				String t3 = nvid3.getText();
				reference.sntitr3=t3;
				String v3 = url3.getText();
				reference.snurl3=v3;
			    try{
				  // Overwrites vid3.json, keeping only the most recent download of slot 3 as a
				  // single "name-url" line.
				  File ff = new File(reference.chemain+"save/theme3_1/vid3.json");
				  ff.createNewFile();
	        	          java.io.FileWriter ffw = new java.io.FileWriter(ff);
		                  ffw.write(reference.sntitr3+"-"+reference.snurl3);
		  		  ffw.write("\n");
				  ffw.close();
		                  }
			    catch(Exception e){
			          String f = e.toString();
			    	  System.out.println(f);
			    	  return;
			    }
				// Reached only when the vid3.json write succeeded, since any failure returns from
				// the handler first.
				downloader_sann3.main(args);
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
				lab31.setForeground(java.awt.Color.ORANGE);
				ok31.setBackground(java.awt.Color.DARK_GRAY);
				ok31.setForeground(java.awt.Color.ORANGE);
				ok31.setFocusPainted(false);
				tf31.setBackground(java.awt.Color.DARK_GRAY);
				tf31.setForeground(java.awt.Color.WHITE);
				fen31.getContentPane().setBackground(java.awt.Color.DARK_GRAY);
				fen31.setVisible(true);
				// Prefills the popup with the row's typed title, so pressing OK at once makes that
				// title the display name.
				tf31.setText(reference.sntitr3);
				fen31.setIconImage(icone);
				// OK persists the row 3 name to tit3.json, the file read at startup.
				ok31.addActionListener(new ActionListener(){
			    @Override
			    public void actionPerformed(ActionEvent event){ 
				String n3=tf31.getText();
				reference.snnom3=n3;
			    try{
				  File ff = new File(reference.chemain+"save/theme3_1/tit3.json");
				  ff.createNewFile();
	        	          java.io.FileWriter ffw = new java.io.FileWriter(ff);
		                  ffw.write(reference.snnom3);
		  		  ffw.write("\n");
				  ffw.close();
		                  }
			    catch(Exception e){}
				tit3.setText(reference.snnom3);
				System.out.println(reference.snnom3+"     "+"dgfffdfgdhsfhg");
				fen31.dispose();
			    }
			});
				// Sets tit3 before the user answers the popup, so it still shows the current
				// reference.snnom3 until OK replaces it.
				tit3.setText(reference.snnom3);
				System.out.println(reference.snnom3+"     "+"dgfffdfgdhsfhg");
		}	
	});
			// Row 3 view prints the in-memory URL, reloads vid3.json into reference.snvid3, then
			// calls snvideo3.main(null).
			view3.addActionListener(new ActionListener(){
			@Override
			public void actionPerformed(ActionEvent event){
			System.out.println(reference.snurl3);
	    String chaine2=null;
	    try{
	          InputStream ips=new FileInputStream(reference.chemain+"save/theme3_1/vid3.json"); 
	          InputStreamReader ipsr=new InputStreamReader(ips);
	          BufferedReader br=new BufferedReader(ipsr);
	          String ligne;
	          while ((ligne=br.readLine())!=null){chaine2+=ligne+"\n";reference.snvid3=ligne;
	          System.out.println(reference.snvid3+"    vvvvvv");
	          }
	          br.close(); 
	    }		
	    catch (Exception e){
	          String f = e.toString();
		  System.out.println(f);        	
	    }
        	// Prints the value just loaded. If vid3.json could not be read, this is the value
        	// reference.snvid3 held before.
        	System.out.println(reference.snvid3);
			snvideo3.main(null);
			}
			}
	);
			// Row 3 remove: a confirmation popup naming reference.snnom3, with sneffaceur3 called
			// only on oui.
			remove3.addActionListener(new ActionListener(){
			@Override
			public void actionPerformed (ActionEvent event){
			final JFrame fen32 = new JFrame(reference.alerte);
			fen32.setSize(500, 150);
			fen32.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
			fen32.setLocationRelativeTo(null); 
			JPanel pan32 = new JPanel();
			fen32.setContentPane(pan32);
			JLabel text32 = new JLabel("êtes-vous sûr de vouloir supprimer "+reference.snnom3+" de votre sauvegarde");
			fen32.getContentPane().add(text32);
			JLabel espace32 = new JLabel("                                                                                                                                              ");
			fen32.getContentPane().add(espace32);
			JButton oui32 = new JButton("oui");
			fen32.getContentPane().add(oui32);
			JLabel espace3131 = new JLabel("               ");
			fen32.getContentPane().add(espace3131);
			JButton non32 = new JButton("non");
			fen32.getContentPane().add(non32);
			text32.setForeground(java.awt.Color.ORANGE);
			oui32.setBackground(java.awt.Color.DARK_GRAY);
			oui32.setForeground(java.awt.Color.ORANGE);
			oui32.setFocusPainted(false);
			non32.setBackground(java.awt.Color.DARK_GRAY);
			non32.setForeground(java.awt.Color.ORANGE);
			non32.setFocusPainted(false);
			fen32.getContentPane().setBackground(java.awt.Color.DARK_GRAY);
			oui32.addActionListener(new ActionListener(){
			@Override
			public void actionPerformed(ActionEvent event){
			// The label is reread from reference.snnom3 after the call and before the popup is
			// disposed.
			sneffaceur3.main(args);
			tit3.setText(reference.snnom3);
			fen32.dispose();
			}
			}
			);
			non32.addActionListener(new ActionListener(){
			@Override
			public void actionPerformed(ActionEvent event){
			fen32.dispose();
			}
			}
			);
			fen32.setVisible(true);
			fen32.setIconImage(icone);
			tit3.setText(reference.snnom3);
			System.out.println(reference.snnom3+"        "+"tttttt");
			}
			}
			);
		// Row 4 mirrors the others on slot 4, with fields nvid4 and url4, files vid4.json and
		// tit4.json, and the classes downloader_sann4, snvideo4 and sneffaceur4.
		final JTextField nvid4 = new JTextField(15);
		fen.getContentPane().add(nvid4);
		JLabel espace34 = new JLabel("<-Nom de la vidéo   URL->");
		fen.getContentPane().add(espace34);
		final JTextField url4 = new JTextField(20);
		fen.getContentPane().add(url4);
		JButton download4 = new JButton("download");
		fen.getContentPane().add(download4);
		JLabel espace44 = new JLabel(       "                                                ");
		fen.getContentPane().add(espace44);
		final JLabel tit4 = new JLabel(reference.snnom4);
		fen.getContentPane().add(tit4);
		JLabel espace54 = new JLabel(reference.fleche);
		fen.getContentPane().add(espace54);
		JButton view4 = new JButton(reference.vi);
		fen.getContentPane().add(view4);
		JLabel espace123456 = new JLabel("                             ");
		fen.getContentPane().add(espace123456);
		JButton remove4 = new JButton(reference.remove);
		fen.getContentPane().add(remove4);
		JLabel espace64 = new JLabel("-----------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------");
		fen.getContentPane().add(espace64);

		// Row 4 download copies the fields into reference.sntitr4 and reference.snurl4, writes
		// vid4.json, runs downloader_sann4, then opens the naming popup.
		download4.addActionListener(new ActionListener(){
			    @Override
			    public void actionPerformed(ActionEvent event){
				String t4 = nvid4.getText();
				reference.sntitr4=t4;
				String v4 = url4.getText();
				reference.snurl4=v4;
			    try{
				  // Overwrites vid4.json with one "name-url" line. A name containing "-" is
				  // written as is, so the separator is not unique in that case.
				  File ff = new File(reference.chemain+"save/theme3_1/vid4.json");
				  ff.createNewFile();
	        	          java.io.FileWriter ffw = new java.io.FileWriter(ff);
		                  ffw.write(reference.sntitr4+"-"+reference.snurl4);
		  		  ffw.write("\n");
				  ffw.close();
		                  }
			    catch(Exception e){
			          String f = e.toString();
			    	  System.out.println(f);
			    	  return;
			    }
				// Skipped when writing vid4.json failed, because the handler has already returned.
				downloader_sann4.main(args);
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
				lab41.setForeground(java.awt.Color.ORANGE);
				ok41.setBackground(java.awt.Color.DARK_GRAY);
				ok41.setForeground(java.awt.Color.ORANGE);
				ok41.setFocusPainted(false);
				tf41.setBackground(java.awt.Color.DARK_GRAY);
				tf41.setForeground(java.awt.Color.WHITE);
				fen41.getContentPane().setBackground(java.awt.Color.DARK_GRAY);
				fen41.setVisible(true);
				tf41.setText(reference.sntitr4);
				fen41.setIconImage(icone);
				// OK persists the row 4 name to tit4.json, the file read at startup.
				ok41.addActionListener(new ActionListener(){
			    @Override
			    public void actionPerformed(ActionEvent event){ 
				String n4=tf41.getText();
				reference.snnom4=n4;
			    try{
				  File ff = new File(reference.chemain+"save/theme3_1/tit4.json");
				  ff.createNewFile();
	        	          java.io.FileWriter ffw = new java.io.FileWriter(ff);
		                  ffw.write(reference.snnom4);
		  		  ffw.write("\n");
				  ffw.close();
		                  }
			    catch(Exception e){}
				tit4.setText(reference.snnom4);
				System.out.println(reference.snnom4+"     "+"dgfffdfgdhsfhg");
				fen41.dispose();
			    }
			});
				// Refreshes tit4 before OK is pressed, showing the current reference.snnom4 until
				// the popup's handler sets the new name.
				tit4.setText(reference.snnom4);
				System.out.println(reference.snnom4+"     "+"dgfffdfgdhsfhg");
		}	
	});
			// Row 4 view prints reference.snurl4, reloads vid4.json into reference.snvid4 and then
			// calls snvideo4.main(null).
			view4.addActionListener(new ActionListener(){
			@Override
			public void actionPerformed(ActionEvent event){
			System.out.println(reference.snurl4);
	    String chaine2=null;
	    try{
	          InputStream ips=new FileInputStream(reference.chemain+"save/theme3_1/vid4.json"); 
	          InputStreamReader ipsr=new InputStreamReader(ips);
	          BufferedReader br=new BufferedReader(ipsr);
	          String ligne;
	          while ((ligne=br.readLine())!=null){chaine2+=ligne+"\n";reference.snvid4=ligne;
	          System.out.println(reference.snvid4+"    vvvvvv");
	          }
	          br.close(); 
	    }		
	    catch (Exception e){
	          String f = e.toString();
		  System.out.println(f);        	
	    }
        	// Shows the loaded line. After a read failure, it shows the value held before the
        	// click.
        	System.out.println(reference.snvid4);
			snvideo4.main(null);
			}
			}
	);
			// Row 4 remove: a confirmation popup naming reference.snnom4. Only oui reaches
			// sneffaceur4, and non just disposes the popup.
			remove4.addActionListener(new ActionListener(){
			@Override
			public void actionPerformed (ActionEvent event){
			final JFrame fen42 = new JFrame(reference.alerte);
			fen42.setSize(500, 150);
			fen42.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
			fen42.setLocationRelativeTo(null); 
			JPanel pan42 = new JPanel();
			fen42.setContentPane(pan42);
			JLabel text42 = new JLabel("êtes-vous sûr de vouloir supprimer "+reference.snnom4+" de votre sauvegarde");
			fen42.getContentPane().add(text42);
			JLabel espace42 = new JLabel("                                                                                                                                              ");
			fen42.getContentPane().add(espace42);
			JButton oui42 = new JButton("oui");
			fen42.getContentPane().add(oui42);
			JLabel espace4141 = new JLabel("               ");
			fen42.getContentPane().add(espace4141);
			JButton non42 = new JButton("non");
			fen42.getContentPane().add(non42);
			text42.setForeground(java.awt.Color.ORANGE);
			oui42.setBackground(java.awt.Color.DARK_GRAY);
			oui42.setForeground(java.awt.Color.ORANGE);
			oui42.setFocusPainted(false);
			non42.setBackground(java.awt.Color.DARK_GRAY);
			non42.setForeground(java.awt.Color.ORANGE);
			non42.setFocusPainted(false);
			fen42.getContentPane().setBackground(java.awt.Color.DARK_GRAY);
			oui42.addActionListener(new ActionListener(){
			@Override
			public void actionPerformed(ActionEvent event){
			// sneffaceur4 gets main's args, and tit4 is then refreshed from reference.snnom4
			// before the popup closes.
			sneffaceur4.main(args);
			tit4.setText(reference.snnom4);
			fen42.dispose();
			}
			}
			);
			non42.addActionListener(new ActionListener(){
			@Override
			public void actionPerformed(ActionEvent event){
			fen42.dispose();
			}
			}
			);
			fen42.setVisible(true);
			fen42.setIconImage(icone);
			tit4.setText(reference.snnom4);
			System.out.println(reference.snnom4+"        "+"tttttt");
			}
			}
			);

		// Opens the help window with null instead of main's args. The window stays open behind it.
		h.addActionListener(new ActionListener(){
			@Override
			public void actionPerformed (ActionEvent event){
				help.main(null);
			}
			}
		);
		// The theme3 window is opened first and this one is then disposed. Because
		// EXIT_ON_CLOSE ends the program only when a window is closed, disposing it does not
		// exit.
		retour.addActionListener(new ActionListener(){
			@Override
			public void actionPerformed (ActionEvent event){
				// theme3.main receives the same args that this main was started with.
				theme3.main(args);
				fen.dispose();
			}
			}
		);

// Styling runs after every listener is attached and before setVisible. Buttons get a dark gray
// background, orange text and no focus outline.
retour.setBackground(java.awt.Color.DARK_GRAY);
retour.setForeground(java.awt.Color.ORANGE);
retour.setFocusPainted(false);
h.setBackground(java.awt.Color.DARK_GRAY);
h.setForeground(java.awt.Color.ORANGE);
h.setFocusPainted(false);
download.setBackground(java.awt.Color.DARK_GRAY);
download.setForeground(java.awt.Color.ORANGE);
download.setFocusPainted(false);
view.setBackground(java.awt.Color.DARK_GRAY);
view.setForeground(java.awt.Color.ORANGE);
view.setFocusPainted(false);
remove.setBackground(java.awt.Color.DARK_GRAY);
remove.setForeground(java.awt.Color.ORANGE);
remove.setFocusPainted(false);
download2.setBackground(java.awt.Color.DARK_GRAY);
download2.setForeground(java.awt.Color.ORANGE);
download2.setFocusPainted(false);
view2.setBackground(java.awt.Color.DARK_GRAY);
view2.setForeground(java.awt.Color.ORANGE);
view2.setFocusPainted(false);
remove2.setBackground(java.awt.Color.DARK_GRAY);
remove2.setForeground(java.awt.Color.ORANGE);
remove2.setFocusPainted(false);
download3.setBackground(java.awt.Color.DARK_GRAY);
download3.setForeground(java.awt.Color.ORANGE);
download3.setFocusPainted(false);
view3.setBackground(java.awt.Color.DARK_GRAY);
view3.setForeground(java.awt.Color.ORANGE);
view3.setFocusPainted(false);
remove3.setBackground(java.awt.Color.DARK_GRAY);
remove3.setForeground(java.awt.Color.ORANGE);
remove3.setFocusPainted(false);
download3.setBackground(java.awt.Color.DARK_GRAY);
download3.setForeground(java.awt.Color.ORANGE);
download3.setFocusPainted(false);
view3.setBackground(java.awt.Color.DARK_GRAY);
view3.setForeground(java.awt.Color.ORANGE);
view3.setFocusPainted(false);
remove3.setBackground(java.awt.Color.DARK_GRAY);
remove3.setForeground(java.awt.Color.ORANGE);
remove3.setFocusPainted(false);
remove3.setBackground(java.awt.Color.DARK_GRAY);
remove3.setForeground(java.awt.Color.ORANGE);
remove3.setFocusPainted(false);
download4.setBackground(java.awt.Color.DARK_GRAY);
download4.setForeground(java.awt.Color.ORANGE);
download4.setFocusPainted(false);
view4.setBackground(java.awt.Color.DARK_GRAY);
view4.setForeground(java.awt.Color.ORANGE);
view4.setFocusPainted(false);
remove4.setBackground(java.awt.Color.DARK_GRAY);
remove4.setForeground(java.awt.Color.ORANGE);
remove4.setFocusPainted(false);
// Orange text for the header, the separators, the row name labels, the arrows and the name/URL
// captions. The blank spacer labels are left uncolored because they show only spaces.
espace.setForeground(java.awt.Color.ORANGE);
espace0.setForeground(java.awt.Color.ORANGE);
espace3.setForeground(java.awt.Color.ORANGE);
tit1.setForeground(java.awt.Color.ORANGE);
espace5.setForeground(java.awt.Color.ORANGE);
espace6.setForeground(java.awt.Color.ORANGE);
espace32.setForeground(java.awt.Color.ORANGE);
tit2.setForeground(java.awt.Color.ORANGE);
espace52.setForeground(java.awt.Color.ORANGE);
espace62.setForeground(java.awt.Color.ORANGE);
espace33.setForeground(java.awt.Color.ORANGE);
tit3.setForeground(java.awt.Color.ORANGE);
espace53.setForeground(java.awt.Color.ORANGE);
espace63.setForeground(java.awt.Color.ORANGE);
espace34.setForeground(java.awt.Color.ORANGE);
tit4.setForeground(java.awt.Color.ORANGE);
espace54.setForeground(java.awt.Color.ORANGE);
espace64.setForeground(java.awt.Color.ORANGE);
// Text fields get a dark gray background with white text, matching the name field of the naming
// popups.
nvid1.setBackground(java.awt.Color.DARK_GRAY);
nvid1.setForeground(java.awt.Color.WHITE);
url1.setBackground(java.awt.Color.DARK_GRAY);
url1.setForeground(java.awt.Color.WHITE);
nvid2.setBackground(java.awt.Color.DARK_GRAY);
nvid2.setForeground(java.awt.Color.WHITE);
url2.setBackground(java.awt.Color.DARK_GRAY);
url2.setForeground(java.awt.Color.WHITE);
	nvid3.setBackground(java.awt.Color.DARK_GRAY);
	nvid3.setForeground(java.awt.Color.WHITE);
	url3.setBackground(java.awt.Color.DARK_GRAY);
	url3.setForeground(java.awt.Color.WHITE);
	nvid4.setBackground(java.awt.Color.DARK_GRAY);
	nvid4.setForeground(java.awt.Color.WHITE);
	url4.setBackground(java.awt.Color.DARK_GRAY);
	url4.setForeground(java.awt.Color.WHITE);
	// The content pane background is dark gray, so the gaps between components match the buttons
	// and fields.
	fen.getContentPane().setBackground(java.awt.Color.DARK_GRAY);		
		// Reuses the Image loaded at the start, the same one given to every popup.
		fen.setIconImage(icone);
		// Shown last, so every component, listener and color is in place before the window first
		// appears. main then returns, while the open window keeps the program running.
		fen.setVisible(true);

    }
}
