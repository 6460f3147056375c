/*
 * Builds a Swing window with four numbered slots. In each slot the user can enter a video name and
 * URL, start a download, give the slot a display title, open the video and clear the slot. Each
 * slot N keeps two files under reference.chemain + "save/theme1/": titN.json holds its title, and
 * vidN.json holds a "name-url" line that is written on download and read back on view. All state
 * is shared through static fields of reference: the handlers set those fields and files before
 * calling downloader_musN.main, mvideoN.main or meffaceurN.main, and they reload the title label
 * from reference.mnomN after any step that may change it. At startup the title files are read
 * before the labels are built from those fields.
 */
package theme;

import com.video.tv.Main;
import com.video.tv.reference;

import download.downloader_mus1;
import download.downloader_mus2;
import download.downloader_mus3;
import download.downloader_mus4;

import fenetre.help;

import fichier.meffaceur;
import fichier.meffaceur2;
import fichier.meffaceur3;
import fichier.meffaceur4;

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

import video.mvideo1;
import video.mvideo2;
import video.mvideo3;
import video.mvideo4;

/**
 * Holds only the static entry point. Every widget and handler is a local variable or anonymous
 * class inside main, so what must outlive a click is kept in reference's static fields and in the
 * save files.
 */
public class theme1 {

	
	
	/**
	 * The args array is captured by the listeners and passed on unchanged to downloader_musN.main,
	 * meffaceurN.main and Main.main. mvideoN.main and help.main receive null instead.
	 */
	public static void main(String[] args) {
		
		
		// Loaded once and reused as the icon of the main frame and of each dialog opened by the
		// slot buttons.
		Image icone = Toolkit.getDefaultToolkit().getImage(reference.chemain+"icon.png");
		
		// restore the saved titles of the four slots
		String chaine1 = null;
		// Each line read overwrites reference.mnom1, so the last line wins: a file holding "clip"
		// and then "demo" leaves mnom1 as "demo". An empty file leaves mnom1 as it was. A missing
		// file makes FileInputStream throw, and the message is printed while mnom1 is again left
		// unchanged. The OK handler writes the title followed by a newline, and readLine strips
		// that newline, so "clip" reads back as "clip".
		try
		{
			InputStream ips=new FileInputStream(reference.chemain+"save/theme1/tit1.json");
			InputStreamReader ipsr=new InputStreamReader(ips);
			BufferedReader br=new BufferedReader(ipsr);
			String ligne;
			while ((ligne=br.readLine())!=null){
				chaine1+=ligne+"\n";
				
				reference.mnom1 = ligne;
				System.out.println(reference.mnom1+"    vvvvvv");
			}
			br.close(); 
		}
		catch (Exception e){
			String f = e.toString();
				System.out.println(f);
		}
		// Same read for slot 2 into reference.mnom2, with the same last-line and missing-file
		// behaviour.
		String chaine2 = null;
		try
		{
			InputStream ips=new FileInputStream(reference.chemain+"save/theme1/tit2.json");
			InputStreamReader ipsr=new InputStreamReader(ips);
			BufferedReader br=new BufferedReader(ipsr);
			String ligne;
			while ((ligne=br.readLine())!=null){
				chaine2+=ligne+"\n";
				
				reference.mnom2 = ligne;
				System.out.println(reference.mnom2+"    vvvvvv");
			}
			br.close(); 
		}
		catch (Exception e){
			String f = e.toString();
				System.out.println(f);
		}
		// Same read for slot 3 into reference.mnom3.
		String chaine3 = null;
		try
		{
			InputStream ips=new FileInputStream(reference.chemain+"save/theme1/tit3.json");
			InputStreamReader ipsr=new InputStreamReader(ips);
			BufferedReader br=new BufferedReader(ipsr);
			String ligne;
			while ((ligne=br.readLine())!=null){
				chaine3+=ligne+"\n";
				
				reference.mnom3 = ligne;
				System.out.println(reference.mnom3+"    vvvvvv");
			}
			br.close(); 
		}
		catch (Exception e){
			String f = e.toString();
				System.out.println(f);
		}
		// Same read for slot 4 into reference.mnom4. This is the last read, and it must stay
		// before the tit labels are created further down.
		String chaine4 = null;
		try
		{
			InputStream ips=new FileInputStream(reference.chemain+"save/theme1/tit4.json");
			InputStreamReader ipsr=new InputStreamReader(ips);
			BufferedReader br=new BufferedReader(ipsr);
			String ligne;
			while ((ligne=br.readLine())!=null){
				chaine4+=ligne+"\n";
				
				reference.mnom4 = ligne;
				System.out.println(reference.mnom4+"    vvvvvv");
			}
			br.close(); 
		}
		catch (Exception e){
			String f = e.toString();
				System.out.println(f);
		}
		// The title joins reference.mus with a fixed version tag. The 800-pixel width also sets
		// how much fits on each flow row, and the padding labels below depend on it.
		JFrame fen = new JFrame(reference.mus+"     "+"(version  1.1)");
		fen.setSize(800,425);
		// Closing this main window ends the whole program. The small dialogs are disposed when
		// they are closed or answered.
		fen.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		fen.setLocationRelativeTo(null);

		// A new JPanel uses FlowLayout, so components appear in the order they are added and wrap
		// when a row is full. The very wide labels of spaces or dashes fill a row and push what
		// follows onto the next one. Reordering the add calls or changing the frame width moves
		// widgets between rows.
		JPanel pan = new JPanel();
		fen.setContentPane(pan);



		// 1

		JButton retour = new JButton("<-- retour");
		// Top row: back button, centred heading built from reference.mus, and the help button.
		fen.getContentPane().add(retour);
		JLabel espace = new JLabel("                                                                           -- "+reference.mus+" --                                                                                ");
		fen.getContentPane().add(espace);
		// The button text comes from reference.he. Its listener is attached near the end of main.
		JButton h = new JButton(reference.he);
		fen.getContentPane().add(h);
		JLabel espace2 = new JLabel("       ");
		fen.getContentPane().add(espace2);
		// The dashed separator with "1" marks the start of slot 1. The separators for 2, 3 and 4
		// each close the previous slot's row.
		JLabel espace0 = new JLabel("------------------------------------------------------------------------------------------------- 1 -------------------------------------------------------------------------------------------------");
		fen.getContentPane().add(espace0);

		// Slot 1 input: the name field, the hint label between the two fields, the URL field and
		// the download button, in that flow order.
		JTextField nvid1 = new JTextField(20);
		fen.getContentPane().add(nvid1);
		JLabel espace3 = new JLabel("<-Nom de la vidéo   URL->");
		fen.getContentPane().add(espace3);
		JTextField url1 = new JTextField(15);
		fen.getContentPane().add(url1);
		JButton download = new JButton("download");
		fen.getContentPane().add(download);
		JLabel espace4 = new JLabel("                                                ");
		fen.getContentPane().add(espace4);
		// Built from reference.mnom1 as read above, which is why the file reads come first. Later
		// handlers change the shown title through this same label object.
		JLabel tit1 = new JLabel(reference.mnom1);
		fen.getContentPane().add(tit1);
		JLabel espace5 = new JLabel(reference.fleche);
		fen.getContentPane().add(espace5);
		// The view and remove buttons take their texts from reference.vi and reference.remove, and
		// the arrow label before them comes from reference.fleche.
		JButton view = new JButton(reference.vi);
		fen.getContentPane().add(view);
		JLabel espace123 = new JLabel("                             ");
		fen.getContentPane().add(espace123);
		JButton remove = new JButton(reference.remove);
		fen.getContentPane().add(remove);

		JLabel espace6 = new JLabel("------------------------------------------------------------------------------------------------- 2 -------------------------------------------------------------------------------------------------");
		fen.getContentPane().add(espace6);

		// Slot 1 download. It copies the two fields into reference.mtitr1 and reference.murl1,
		// saves them to vid1.json, runs downloader_mus1.main, and then opens a dialog to name the
		// slot. downloader_mus1.main is called directly inside this handler, so the naming dialog
		// appears only after that call returns.
		download.addActionListener(new ActionListener(){
			
			@Override
			public void actionPerformed(ActionEvent arg0) {

				// Empty fields are not rejected: a blank name and a blank URL give the saved line
				// "-".
				String t1 = nvid1.getText();
				reference.mtitr1 = t1;
				String v1 = url1.getText();
				reference.murl1 = v1;
				

				try{
					// FileWriter truncates the file, so vid1.json always holds a single line
					// "name-url". For example, name "clip" and URL "u" give "clip-u". A write
					// failure is printed and stops here, before the download.
					File ff = new File(reference.chemain+"save/theme1/vid1.json");
					// createNewFile makes the file when it is absent and leaves an existing one
					// alone. The FileWriter that follows opens it for writing either way.
					ff.createNewFile();
					FileWriter ffw = new FileWriter(ff);
					ffw.write(reference.mtitr1+"-"+reference.murl1);
					ffw.write("\n");
					ffw.close();
				}catch(Exception e){
					String f = e.toString();
					System.out.println(f);
					return;
				}

				// Reached only when the write succeeded, so vid1.json and the two reference fields
				// already hold the new values when downloader_mus1 starts.
				downloader_mus1.main(args);


				// Naming dialog titled reference.alerte. With DISPOSE_ON_CLOSE, closing it without
				// pressing OK leaves the saved title and the label unchanged.
				JFrame fen11 = new JFrame(reference.alerte);
				fen11.setSize(500,150);
				fen11.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
				fen11.setLocationRelativeTo(null);

				JPanel pan11 = new JPanel();
				fen11.setContentPane(pan11);

				JLabel lab11 = new JLabel("choisir un nom pour la vidéo");
				fen11.getContentPane().add(lab11);
				JTextField tf11 = new JTextField(30);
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
				// A JFrame is not modal, so setVisible returns at once and the rest of this
				// handler runs while the dialog is still open.
				fen11.setVisible(true);

				// Prefilled with the name typed in the slot, so pressing OK at once makes the
				// title equal that name.
				tf11.setText(reference.mtitr1);
				fen11.setIconImage(icone);


				// OK stores the typed text in reference.mnom1, overwrites tit1.json with it and a
				// newline, updates the tit1 label on the main window and closes the dialog. Each
				// download click builds a new dialog with its own listener, so an older dialog
				// left open still updates slot 1 when its OK is pressed.
				ok11.addActionListener(new ActionListener (){

					@Override
					public void actionPerformed(ActionEvent arg0) {
						// An empty field gives an empty title, saved as a lone newline. On the
						// next start that reads back as one empty line, so mnom1 becomes "".
						String n1 = tf11.getText();
						reference.mnom1 = n1;

						// If the write throws, the catch block does nothing, and the label and
						// mnom1 are still updated for this run.
						try{
							File ff = new File(reference.chemain+"save/theme1/tit1.json");
							ff.createNewFile();
							FileWriter ffw = new FileWriter(ff);
							ffw.write(reference.mnom1);
							ffw.write("\n");
							ffw.close();
						}catch(Exception e){
						}

						tit1.setText(reference.mnom1);
						System.out.println(reference.mnom1+"     dgfffdfgdhsfhg");
						fen11.dispose();
					}
				});
			}});


		// Slot 1 view. It reads the last line of vid1.json into reference.mvid1 and then calls
		// mvideo1.main(null). After a download of "clip" with URL "u", mvid1 becomes "clip-u".
		view.addActionListener(new ActionListener(){
			
			@Override
			public void actionPerformed(ActionEvent arg0) {

				String chaine2 = null;
				try
				{
					// If the file cannot be opened, the exception is printed and mvid1 keeps its
					// earlier value. mvideo1.main is still called afterwards.
					InputStream ips=new FileInputStream(reference.chemain+"save/theme1/vid1.json");
					InputStreamReader ipsr=new InputStreamReader(ips);
					BufferedReader br=new BufferedReader(ipsr);
					String ligne;
					while ((ligne=br.readLine())!=null){
						chaine2+=ligne+"\n";
						
						reference.mvid1 = ligne;
						System.out.println(reference.mvid1+"    vvvvvv");
					}
					br.close(); 
				}
				catch (Exception e){
					String f = e.toString();
						System.out.println(f);
				}
					

				
				System.out.println(reference.mvid1);
				System.out.println(reference.mvid1);

				mvideo1.main(null);
			}});



		// Slot 1 remove. It asks for confirmation in a small dialog. Nothing is changed until
		// "oui" is pressed.
		remove.addActionListener(new ActionListener (){

			@Override
			public void actionPerformed(ActionEvent arg0) {

				JFrame fen12 = new JFrame(reference.alerte);
				fen12.setSize(500,150);
				fen12.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
				fen12.setLocationRelativeTo(null);

				JPanel pan12 = new JPanel();
				fen12.setContentPane(pan12);

				// The message shows the title held in reference.mnom1 at the moment of the click.
				JLabel text12 = new JLabel("êtes-vous sûr de vouloir supprimer "+reference.mnom1+" de votre sauvegarde");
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



				oui12.addActionListener(new ActionListener (){

					@Override
					public void actionPerformed(ActionEvent arg0) {

						// meffaceur.main runs first, and only then is tit1 reloaded from
						// reference.mnom1, so the label shows whatever that field holds after the
						// call.
						meffaceur.main(args);
						tit1.setText(reference.mnom1);
						fen12.dispose();
					}
				});

				// "non" only closes the dialog and touches no file or field.
				non12.addActionListener(new ActionListener (){

					@Override
					public void actionPerformed(ActionEvent arg0) {
						fen12.dispose();
					}
				});



				// Shown only after both answer listeners are attached, so the buttons already
				// respond by the time they can be clicked.
				fen12.setVisible(true);
				fen12.setIconImage(icone);
				// Runs right after the dialog opens, before the user answers, so it only
				// re-applies the current mnom1 to the label.
				tit1.setText(reference.mnom1);
				System.out.println(reference.mnom1+"        tttttt");
			}

		});



		// 2

		JTextField nvid2 = new JTextField(20);
		// Slot 2 repeats slot 1's widgets in the same add order. It is backed by vid2.json,
		// tit2.json and the reference fields ending in 2.
		fen.getContentPane().add(nvid2);
		JLabel espace32 = new JLabel("<-Nom de la vidéo   URL->");
		fen.getContentPane().add(espace32);
		JTextField url2 = new JTextField(15);
		fen.getContentPane().add(url2);
		JButton download2 = new JButton("download");
		fen.getContentPane().add(download2);
		JLabel espace42 = new JLabel("                                                ");
		fen.getContentPane().add(espace42);
		// Starts with the title read from tit2.json, or with the earlier value of reference.mnom2
		// when that file could not be read.
		JLabel tit2 = new JLabel(reference.mnom2);
		fen.getContentPane().add(tit2);
		JLabel espace52= new JLabel(reference.fleche);
		fen.getContentPane().add(espace52);
		JButton view2 = new JButton(reference.vi);
		fen.getContentPane().add(view2);
		JLabel espace1234= new JLabel("                             ");
		fen.getContentPane().add(espace1234);
		JButton remove2 = new JButton(reference.remove);
		fen.getContentPane().add(remove2);

		JLabel espace62 = new JLabel("------------------------------------------------------------------------------------------------- 3 -------------------------------------------------------------------------------------------------");
		fen.getContentPane().add(espace62);

		// Same flow as slot 1's download, using vid2.json and downloader_mus2. A failed write
		// returns before the download and no dialog opens.
		download2.addActionListener(new ActionListener(){

			@Override
			public void actionPerformed(ActionEvent arg0) {


				String t2 = nvid2.getText();
				reference.mtitr2 = t2;
				String v2 = url2.getText();
				reference.murl2 = v2;
				try{
					File ff = new File(reference.chemain+"save/theme1/vid2.json");
					ff.createNewFile();
					FileWriter ffw = new FileWriter(ff);
					ffw.write(reference.mtitr2+"-"+reference.murl2);
					ffw.write("\n");
					ffw.close();
				}catch(Exception e){
					String f = e.toString();
					System.out.println(f);
					return;
				}

				// Called only after vid2.json holds the new "name-url" line and reference.mtitr2
				// and murl2 are set.
				downloader_mus2.main(args);



				// Built with the no-argument JFrame constructor, so this dialog has no title text,
				// unlike slot 1's.
				JFrame fen21 = new JFrame();
				fen21.setSize(500,150);
				fen21.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
				fen21.setLocationRelativeTo(null);

				JPanel pan21 = new JPanel();
				fen21.setContentPane(pan21);

				JLabel lab21 = new JLabel("choisir un nom pour la video");
				fen21.getContentPane().add(lab21);
				JTextField tf21 = new JTextField(30);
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
				// Prefilled from reference.mtitr2, the name just typed in the slot.
				tf21.setText(reference.mtitr2);
				fen21.setIconImage(icone);

				// Saves the chosen name into reference.mnom2 and tit2.json, refreshes tit2 and
				// closes the dialog. Any exception from the write is dropped.
				ok21.addActionListener(new ActionListener (){

					@Override
					public void actionPerformed(ActionEvent arg0) {
						String n2 = tf21.getText();
						reference.mnom2 = n2;

						try{
							File ff = new File(reference.chemain+"save/theme1/tit2.json");
							ff.createNewFile();
							FileWriter ffw = new FileWriter(ff);
							ffw.write(reference.mnom2);
							ffw.write("\n");
							ffw.close();
						}catch(Exception e){
						}

						tit2.setText(reference.mnom2);
						System.out.println(reference.mnom2+"     dgfffdfgdhsfhg");
						fen21.dispose();
					}
				});



				// Runs as soon as the dialog is shown, not after OK, so the label still shows the
				// previous mnom2 here. The OK handler sets it again once a name is chosen.
				tit2.setText(reference.mnom2);
				System.out.println(reference.mnom2+"     dgfffdfgdhsfhg");
			}});




		// Slot 2 view. It prints reference.murl2 as set by the last slot 2 download in this run,
		// then loads the last line of vid2.json into reference.mvid2 before starting mvideo2.
		view2.addActionListener(new ActionListener() {
			
			@Override
			public void actionPerformed(ActionEvent e) {
				
				System.out.println(reference.murl2);
				String chaine2 = null;
				try
				{
					InputStream ips=new FileInputStream(reference.chemain+"save/theme1/vid2.json");
					InputStreamReader ipsr=new InputStreamReader(ips);
					BufferedReader br=new BufferedReader(ipsr);
					String ligne;
					while ((ligne=br.readLine())!=null){
						chaine2+=ligne+"\n";
						reference.mvid2 = ligne;
						System.out.println(reference.mvid2+"    vvvvvv");
					}
					br.close(); 
				}
				catch (Exception t){
					String f = t.toString();
						System.out.println(f);
				}

				System.out.println(reference.mvid2);
				System.out.println(reference.mvid2);



				// Called whether or not the read succeeded, so mvideo2 may start with the mvid2
				// value left from an earlier read.
				mvideo2.main(null);

			}});


		// Slot 2 remove. It uses the same confirmation flow as slot 1, with the message built from
		// reference.mnom2 at click time.
		remove2.addActionListener(new ActionListener (){

			@Override
			public void actionPerformed(ActionEvent arg0) {

				JFrame fen22 = new JFrame(reference.alerte);
				fen22.setSize(500,150);
				fen22.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
				fen22.setLocationRelativeTo(null);

				JPanel pan22 = new JPanel();
				fen22.setContentPane(pan22);

				JLabel text22 = new JLabel("êtes-vous sûr de vouloir supprimer "+reference.mnom2+" de votre sauvegarde");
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



				oui22.addActionListener(new ActionListener (){

					@Override
					public void actionPerformed(ActionEvent arg0) {

						// meffaceur2.main runs before tit2 is refreshed, so the label takes the
						// value mnom2 holds after that call.
						meffaceur2.main(args);
						tit2.setText(reference.mnom2);
						fen22.dispose();
					}
				});

				non22.addActionListener(new ActionListener (){

					@Override
					public void actionPerformed(ActionEvent arg0) {

						fen22.dispose();
					}
				});



				fen22.setVisible(true);
				fen22.setIconImage(icone);
				// Executes before the user answers and only repeats the current mnom2.
				tit2.setText(reference.mnom2);
				System.out.println(reference.mnom2+"        tttttt");
			}

		});



		//3


		JTextField nvid3 = new JTextField(20);
		// Slot 3 widgets, in the same order as slots 1 and 2, backed by vid3.json and tit3.json.
		fen.getContentPane().add(nvid3);
		JLabel espace33 = new JLabel("<-Nom de la vidéo   URL->");
		fen.getContentPane().add(espace33);
		JTextField url3 = new JTextField(15);
		fen.getContentPane().add(url3);
		JButton download3 = new JButton("download");
		fen.getContentPane().add(download3);
		JLabel espace43 = new JLabel("                                                ");
		fen.getContentPane().add(espace43);
		JLabel tit3 = new JLabel(reference.mnom3);
		fen.getContentPane().add(tit3);
		JLabel espace53 = new JLabel(reference.fleche);
		fen.getContentPane().add(espace53);
		JButton view3 = new JButton(reference.vi);
		fen.getContentPane().add(view3);
		JLabel espace12345 = new JLabel("                             ");
		fen.getContentPane().add(espace12345);
		JButton remove3 = new JButton(reference.remove);
		fen.getContentPane().add(remove3);

		JLabel espace63 = new JLabel("------------------------------------------------------------------------------------------------- 4 -------------------------------------------------------------------------------------------------");
		fen.getContentPane().add(espace63);

		// Slot 3 download. It saves "name-url" into vid3.json, then runs downloader_mus3.main and
		// opens the naming dialog. If the write throws, the handler returns early.
		download3.addActionListener(new ActionListener(){

			@Override
			public void actionPerformed(ActionEvent arg0) {
				String t3 = nvid3.getText();
				reference.mtitr3 = t3;
				String v3 = url3.getText();
				reference.murl3 = v3;

				try{
					File ff = new File(reference.chemain+"save/theme1/vid3.json");
					ff.createNewFile();
					FileWriter ffw = new FileWriter(ff);
					ffw.write(reference.mtitr3+"-"+reference.murl3);
					ffw.write("\n");
					ffw.close();
				}catch(Exception e){
					String f = e.toString();
					System.out.println(f);
					return;
				}

				// Reached only after a successful write of vid3.json.
				downloader_mus3.main(args);



				JFrame fen31 = new JFrame();
				fen31.setSize(500,150);
				fen31.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
				fen31.setLocationRelativeTo(null);

				JPanel pan31 = new JPanel();
				fen31.setContentPane(pan31);

				JLabel lab31 = new JLabel("choisir un nom pour la video");
				fen31.getContentPane().add(lab31);
				JTextField tf31 = new JTextField(30);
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
				tf31.setText(reference.mtitr3);
				fen31.setIconImage(icone);

				// Saves the chosen name into reference.mnom3 and tit3.json, then refreshes tit3.
				// Closing the dialog without OK leaves all of these unchanged.
				ok31.addActionListener(new ActionListener (){

					@Override
					public void actionPerformed(ActionEvent arg0) {
						String n3 = tf31.getText();
						reference.mnom3 = n3;

						try{
							File ff = new File(reference.chemain+"save/theme1/tit3.json");
							ff.createNewFile();
							FileWriter ffw = new FileWriter(ff);
							ffw.write(reference.mnom3);
							ffw.write("\n");
							ffw.close();
						}catch(Exception e){
						}
						tit3.setText(reference.mnom3);
						System.out.println(reference.mnom3+"     dgfffdfgdhsfhg");
						fen31.dispose();
					}
				});



				// Runs while the naming dialog is still open, so it shows the current mnom3 and
				// not the name about to be chosen.
				tit3.setText(reference.mnom3);
				System.out.println(reference.mnom3+"     dgfffdfgdhsfhg");
			}});




		// Slot 3 view. The line read from vid3.json goes into reference.mvid3 before mvideo3
		// starts.
		view3.addActionListener(new ActionListener() {
			
			@Override
			public void actionPerformed(ActionEvent e) {

				// Prints the URL of the last slot 3 download in this run. The value is held in
				// reference.murl3 and not read from the file.
				System.out.println(reference.murl3);
				String chaine2 = null;
				try
				{
					InputStream ips=new FileInputStream(reference.chemain+"save/theme1/vid3.json");
					InputStreamReader ipsr=new InputStreamReader(ips);
					BufferedReader br=new BufferedReader(ipsr);
					String ligne;
					while ((ligne=br.readLine())!=null){
						chaine2+=ligne+"\n";
						reference.mvid3 = ligne;
						System.out.println(reference.mvid3+"    vvvvvv");
					}
					br.close(); 
				}
				catch (Exception t){
					String f = t.toString();
						System.out.println(f);
				}

				System.out.println(reference.mvid3);


				// Started after the read attempt, even when vid3.json was missing.
				mvideo3.main(null);

			}});


		// Slot 3 remove: a confirmation dialog whose "oui" calls meffaceur3.main and then reloads
		// tit3 from reference.mnom3.
		remove3.addActionListener(new ActionListener (){

			@Override
			public void actionPerformed(ActionEvent arg0) {
				JFrame fen32 = new JFrame(reference.alerte);
				fen32.setSize(500,150);
				fen32.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
				fen32.setLocationRelativeTo(null);

				JPanel pan32 = new JPanel();
				fen32.setContentPane(pan32);

				JLabel text32 = new JLabel("êtes-vous sûr de vouloir supprimer "+reference.mnom3+" de votre sauvegarde");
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



				oui32.addActionListener(new ActionListener (){

					@Override
					public void actionPerformed(ActionEvent arg0) {

						// The order matters here: the label is refreshed only after
						// meffaceur3.main returns.
						meffaceur3.main(args);
						tit3.setText(reference.mnom3);
						fen32.dispose();
					}
				});

				non32.addActionListener(new ActionListener (){

					@Override
					public void actionPerformed(ActionEvent arg0) {

						fen32.dispose();
					}
				});



				fen32.setVisible(true);
				fen32.setIconImage(icone);
				tit3.setText(reference.mnom3);
				System.out.println(reference.mnom3+"        tttttt");
			}

		});




		// 4

		JTextField nvid4 = new JTextField(20);
		// Slot 4 widgets, in the same add order as the other slots, backed by vid4.json and
		// tit4.json.
		fen.getContentPane().add(nvid4);
		JLabel espace34 = new JLabel("<-Nom de la vidéo   URL->");
		fen.getContentPane().add(espace34);
		JTextField url4 = new JTextField(15);
		fen.getContentPane().add(url4);
		JButton download4 = new JButton("download");
		fen.getContentPane().add(download4);
		JLabel espace44 = new JLabel("                                                ");
		fen.getContentPane().add(espace44);
		JLabel tit4 = new JLabel(reference.mnom4);
		fen.getContentPane().add(tit4);
		JLabel espace54 = new JLabel(reference.fleche);
		fen.getContentPane().add(espace54);
		JButton view4 = new JButton(reference.vi);
		fen.getContentPane().add(view4);
		JLabel espace123456 = new JLabel("                             ");
		fen.getContentPane().add(espace123456);
		JButton remove4 = new JButton(reference.remove);
		fen.getContentPane().add(remove4);

		// Final separator row. Its text is only a label and has no effect on slot 4's handlers,
		// which are wired like the others.
		JLabel espace64 = new JLabel("--------------------------------------------------------------------------------------disponible prochainement---------------------------------------------------------------------------------------");
		fen.getContentPane().add(espace64);

		// Slot 4 download. It copies the fields into reference.mtitr4 and murl4, writes vid4.json,
		// calls downloader_mus4.main, and then asks for a slot title.
		download4.addActionListener(new ActionListener(){

			@Override
			public void actionPerformed(ActionEvent arg0) {


				String t4 = nvid4.getText();
				reference.mtitr4 = t4;
				String v4 = url4.getText();
				reference.murl4 = v4;

				try{
					File ff = new File(reference.chemain+"save/theme1/vid4.json");
					ff.createNewFile();
					FileWriter ffw = new FileWriter(ff);
					ffw.write(reference.mtitr4+"-"+reference.murl4);
					ffw.write("\n");
					ffw.close();
				}catch(Exception e){
					String f = e.toString();
					System.out.println(f);
					return;
				}

				// Runs only once vid4.json holds the new line, because a failed write returns
				// first.
				downloader_mus4.main(args);



				JFrame fen41 = new JFrame();
				fen41.setSize(500,150);
				fen41.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
				fen41.setLocationRelativeTo(null);

				JPanel pan41 = new JPanel();
				fen41.setContentPane(pan41);

				JLabel lab41 = new JLabel("choisir un nom pour la video");
				fen41.getContentPane().add(lab41);
				JTextField tf41 = new JTextField(30);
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
				tf41.setText(reference.mtitr4);
				fen41.setIconImage(icone);

				// OK saves the chosen name into reference.mnom4 and tit4.json, refreshes tit4 and
				// disposes the dialog.
				ok41.addActionListener(new ActionListener (){

					@Override
					public void actionPerformed(ActionEvent arg0) {
						String n4 = tf41.getText();
						reference.mnom4 = n4;

						try{
							File ff = new File(reference.chemain+"save/theme1/tit4.json");
							ff.createNewFile();
							FileWriter ffw = new FileWriter(ff);
							ffw.write(reference.mnom4);
							ffw.write("\n");
							ffw.close();
						}catch(Exception e){
						}

						tit4.setText(reference.mnom4);
						System.out.println(reference.mnom4+"     dgfffdfgdhsfhg");
						fen41.dispose();
					}
				});



				// Runs before OK is pressed, so it re-applies the current mnom4.
				tit4.setText(reference.mnom4);
				System.out.println(reference.mnom4+"     dgfffdfgdhsfhg");
			}});




		// Slot 4 view. The line read from vid4.json goes into reference.mvid4 before mvideo4
		// starts.
		view4.addActionListener(new ActionListener() {
			
			@Override
			public void actionPerformed(ActionEvent e) {
				
				// Prints the URL from the last slot 4 download of this run, then reads vid4.json.
				// The last line read becomes reference.mvid4.
				System.out.println(reference.murl4);
				String chaine2 = null;
				try
				{
					InputStream ips=new FileInputStream(reference.chemain+"save/theme1/vid4.json");
					InputStreamReader ipsr=new InputStreamReader(ips);
					BufferedReader br=new BufferedReader(ipsr);
					String ligne;
					while ((ligne=br.readLine())!=null){
						chaine2+=ligne+"\n";
						reference.mvid4 = ligne;
						System.out.println(reference.mvid4+"    vvvvvv");
					}
					br.close(); 
				}
				catch (Exception t){
					String f = t.toString();
						System.out.println(f);
				}

				System.out.println(reference.mvid4);


				// mvideo4 is started after the read, whatever its outcome.
				mvideo4.main(null);

			}});


		// Slot 4 remove: the same confirmation flow, built on reference.mnom4 and meffaceur4.
		remove4.addActionListener(new ActionListener (){

			@Override
			public void actionPerformed(ActionEvent arg0) {

				JFrame fen42 = new JFrame(reference.alerte);
				fen42.setSize(500,150);
				fen42.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
				fen42.setLocationRelativeTo(null);

				JPanel pan42 = new JPanel();
				fen42.setContentPane(pan42);

				JLabel text42 = new JLabel("êtes-vous sûr de vouloir supprimer "+reference.mnom4+" de votre sauvegarde");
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



				oui42.addActionListener(new ActionListener (){

					@Override
					public void actionPerformed(ActionEvent arg0) {

						// meffaceur4.main runs before tit4 is reloaded from reference.mnom4.
						meffaceur4.main(args);
						tit4.setText(reference.mnom4);
						fen42.dispose();
					}
				});

				non42.addActionListener(new ActionListener (){

					@Override
					public void actionPerformed(ActionEvent arg0) {

						fen42.dispose();
					}
				});



				fen42.setVisible(true);
				fen42.setIconImage(icone);
				// Runs before the answer and only repeats the current mnom4 on the label.
				tit4.setText(reference.mnom4);
				System.out.println(reference.mnom4+"        tttttt");
			}

		});



		// Each click on the help button calls help.main(null) again. This frame stays open.
		h.addActionListener(new ActionListener(){

			@Override
			public void actionPerformed(ActionEvent arg0) {
				help.main(null);
			}});

		// Opens the main menu, then disposes this frame, so that its window does not stay in
		// memory.
		retour.addActionListener(new ActionListener () {
			
			@Override
			public void actionPerformed(ActionEvent arg0) {
				Main.main(args);
				fen.dispose();
			}});







		// Styling is applied after every listener is attached but before the frame is shown, so
		// the first paint is already dark. setFocusPainted(false) hides the focus outline on each
		// button.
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





		// Headings, separators, hint labels and title labels all use orange text on the dark
		// background.
		espace.setForeground(Color.ORANGE);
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
		// Text fields get white text on dark gray, so typed names and URLs stay readable on the
		// dark panel.
		nvid1.setBackground(Color.DARK_GRAY);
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

		// The background is set on the content pane, which is the panel created at the top.
		fen.getContentPane().setBackground(Color.DARK_GRAY);
		fen.setIconImage(icone);
		// Made visible last, so the first layout already includes every component added above.
		fen.setVisible(true);

	}
}
