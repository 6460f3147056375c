/*
 * JUnit 5 tests that open the application's Swing screens, click their buttons as a user would,
 * then check files under a temporary folder and the public static fields of reference. Before each
 * test reference.chemain points at that folder and every per-slot field is nulled; after each,
 * every frame is disposed. Helpers find visible windows by exact title or by a button's text, walk
 * component trees recursively, and run clicks on the event thread with invokeAndWait so assertions
 * see the handlers' results. Screens theme1, theme2 and theme3_1 map to prefixes m, e and sn and
 * to titles reference.mus, eco and san1.
 */
package com.video.tv;

import static org.junit.jupiter.api.Assertions.*;

import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.io.File;
import java.net.URI;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import javax.swing.AbstractButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

import uk.co.caprica.vlcj.player.component.EmbeddedMediaPlayerComponent;

/** Drives the real screens as a user would, under a display (xvfb-run). */
class ApplicationTest {

	/**
	 * Suffix on every screen title; fenetre compares titles with equals, so its spacing must match
	 * exactly.
	 */
	static final String VERSION = "     (version  1.1)";
	static final String[] PREFIXES = { "m", "e", "sn" };

	@TempDir
	Path dossier;

	@BeforeEach
	void avant() throws Exception {
		// The trailing slash matters because the screens build paths by plain concatenation, for
		// example chemain + "clip-u.mp4".
		reference.chemain = dossier.toString() + "/";
		// Nulls 3 × 4 × 4 = 48 fields, "mnom1" through "snvid4"; set(null, ...) works only on
		// static fields, and getField throws NoSuchFieldException if any name is not a public
		// field.
		for (String p : PREFIXES)
			for (String champ : new String[] { "nom", "titr", "url", "vid" })
				for (int n = 1; n <= 4; n++)
					reference.class.getField(p + champ + n).set(null, null);
	}

	@AfterEach
	void apres() throws Exception {
		SwingUtilities.invokeAndWait(() -> {
			for (Frame f : Frame.getFrames()) {
				// dispose does not fire windowClosing, so the player windows' own release never
				// runs here; it is released explicitly before the frame goes.
				if (f.isDisplayable() && f instanceof JFrame && ((JFrame) f).getContentPane() instanceof EmbeddedMediaPlayerComponent)
					((EmbeddedMediaPlayerComponent) ((JFrame) f).getContentPane()).release();
				f.dispose();
			}
		});
	}

	// ---- helpers ----

	static void edt(Runnable r) throws Exception {
		// invokeAndWait blocks until the runnable finishes, so callers must not already be on the
		// event thread.
		SwingUtilities.invokeAndWait(r);
	}

	static List<JFrame> visibles() {
		List<JFrame> l = new ArrayList<>();
		for (Frame f : Frame.getFrames())
			if (f.isVisible() && f instanceof JFrame) l.add((JFrame) f);
		return l;
	}

	static JFrame fenetre(String titre) {
		for (JFrame f : visibles()) if (titre.equals(f.getTitle())) return f;
		// fail always throws; the return only satisfies the compiler.
		fail("no visible window titled " + titre + " among " + visibles().stream().map(Frame::getTitle).toList());
		return null;
	}

	/** The visible window holding a button with this text. */
	static JFrame fenetreAvec(String bouton) {
		// Returns null instead of failing, so callers that need a window assert non-null
		// themselves.
		for (JFrame f : visibles()) if (!tous(f, c -> c instanceof AbstractButton && bouton.equals(((AbstractButton) c).getText())).isEmpty()) return f;
		return null;
	}

	/**
	 * Depth-first, pre-order over all descendants; the container passed in is not itself tested.
	 */
	static List<Component> tous(Container c, Predicate<Component> p) {
		List<Component> l = new ArrayList<>();
		for (Component x : c.getComponents()) {
			if (p.test(x)) l.add(x);
			if (x instanceof Container) l.addAll(tous((Container) x, p));
		}
		return l;
	}

	static void clic(JFrame f, String texte, int rang) throws Exception {
		List<Component> b = tous(f.getContentPane(), c -> c instanceof AbstractButton && texte.equals(((AbstractButton) c).getText()));
		// rang is a 0-based index in tree order, so slot n's button is rang n - 1 when the slots'
		// buttons appear in slot order.
		assertTrue(b.size() > rang, "button " + texte + " #" + rang + " in " + f.getTitle());
		edt(((AbstractButton) b.get(rang))::doClick);
	}

	static void clic(JFrame f, String texte) throws Exception {
		clic(f, texte, 0);
	}

	/**
	 * Only direct children of the content pane are scanned; the title is the component just before
	 * the slot-th label whose text is reference.fleche, and starting at i = 1 keeps c[i - 1] in
	 * range. For slot 2 it returns the neighbour of the second arrow label.
	 */
	static JLabel titre(JFrame f, int slot) {
		Component[] c = f.getContentPane().getComponents();
		int vu = 0;
		for (int i = 1; i < c.length; i++)
			if (c[i] instanceof JLabel && reference.fleche.equals(((JLabel) c[i]).getText()) && ++vu == slot)
				return (JLabel) c[i - 1];
		return fail("no title label for slot " + slot);
	}

	static JFrame ouvrir(String ecran) throws Exception {
		edt(() -> {
			switch (ecran) {
			case "theme1": theme.theme1.main(null); break;
			case "theme2": theme.theme2.main(null); break;
			default: theme.theme3_1.main(null);
			}
		});
		// The screen's main has fully run on the event thread before the window is looked up.
		return fenetre(titreEcran(ecran) + VERSION);
	}

	static String titreEcran(String ecran) {
		return ecran.equals("theme1") ? reference.mus : ecran.equals("theme2") ? reference.eco : reference.san1;
	}

	static String prefixe(String ecran) {
		return ecran.equals("theme1") ? "m" : ecran.equals("theme2") ? "e" : "sn";
	}

	static Object champ(String nom) throws Exception {
		return reference.class.getField(nom).get(null);
	}

	Path sauve(String ecran) throws Exception {
		return Files.createDirectories(dossier.resolve("save/" + ecran));
	}

	// ---- start and navigation ----

	@Test
	void demarrageEtRetours() throws Exception {
		// Main.main must also create a save folder for each of the three screens.
		edt(() -> Main.main(null));
		JFrame main = fenetre("video tv" + VERSION);
		for (String e : new String[] { "theme1", "theme2", "theme3_1" })
			assertTrue(Files.isDirectory(dossier.resolve("save/" + e)), e);

		// The third path goes through two screens, san then san1, so two returns are needed to get
		// back.
		String[][] chemins = { { reference.mus }, { reference.eco }, { reference.san, reference.san1 } };
		for (String[] chemin : chemins) {
			JFrame courant = main;
			List<JFrame> pile = new ArrayList<>();
			for (String bouton : chemin) {
				clic(courant, bouton);
				assertFalse(courant.isVisible(), bouton + " hides its caller");
				pile.add(courant);
				courant = fenetre(bouton + VERSION);
			}
			for (int i = pile.size() - 1; i >= 0; i--) {
				String attendu = pile.get(i).getTitle();
				clic(courant, "<-- retour");
				assertFalse(courant.isVisible());
				courant = fenetre(attendu);
			}
			// The window reached by the last return becomes the start of the next path.
			main = courant;
		}
	}

	// ---- restore ----

	@Test
	void restaurationDesTitres() throws Exception {
		for (String e : new String[] { "theme1", "theme2", "theme3_1" }) {
			Path s = sauve(e);
			// Each file has two lines, and the screen must show the second one.
			for (int n = 1; n <= 4; n++) Files.writeString(s.resolve("tit" + n + ".json"), "ancien\n" + e + " titre " + n + "\n");
			JFrame f = ouvrir(e);
			for (int n = 1; n <= 4; n++) assertEquals(e + " titre " + n, titre(f, n).getText());
		}
	}

	// ---- download ----

	@ParameterizedTest
	@CsvSource({ "theme1,1", "theme1,2", "theme1,3", "theme1,4", "theme2,1", "theme2,2", "theme2,3", "theme2,4",
			"theme3_1,1", "theme3_1,2", "theme3_1,3", "theme3_1,4" })
	void telechargement(String ecran, int n) throws Exception {
		Path s = sauve(ecran);
		byte[] contenu = ("video " + ecran + n).getBytes();
		Path source = Files.write(Files.createTempDirectory(dossier, "src").resolve("clip.mp4"), contenu);
		// A file: URI, so the download reads the local source with no network.
		String url = source.toUri().toString();

		JFrame f = ouvrir(ecran);
		List<Component> champs = tous(f.getContentPane(), c -> c instanceof JTextField);
		// Text fields come in pairs per slot: name at 2(n - 1), URL next; for n = 3 these are
		// fields 4 and 5.
		edt(() -> {
			((JTextField) champs.get(2 * (n - 1))).setText("clip");
			((JTextField) champs.get(2 * (n - 1) + 1)).setText(url);
		});
		clic(f, "download", n - 1);

		// The saved line is name + "-" + URL, and the video is written under chemain with that
		// line plus ".mp4".
		assertEquals("clip-" + url + "\n", Files.readString(s.resolve("vid" + n + ".json")));
		assertArrayEquals(contenu, Files.readAllBytes(new File(reference.chemain + "clip-" + url + ".mp4").toPath()));

		// The naming dialog opens prefilled with the typed name; confirming writes the title file,
		// the label and the nom field.
		JFrame nom = fenetreAvec("OK");
		assertNotNull(nom, "naming dialog");
		JTextField tf = (JTextField) tous(nom.getContentPane(), c -> c instanceof JTextField).get(0);
		assertEquals("clip", tf.getText());
		edt(() -> tf.setText("Mon clip"));
		clic(nom, "OK");
		assertEquals("Mon clip\n", Files.readString(s.resolve("tit" + n + ".json")));
		assertEquals("Mon clip", titre(f, n).getText());
		assertEquals("Mon clip", champ(prefixe(ecran) + "nom" + n));
	}

	@Test
	void telechargementUrlInvalideOuvreQuandMemeLeNom() throws Exception {
		sauve("theme2");
		JFrame f = ouvrir("theme2");
		List<Component> champs = tous(f.getContentPane(), c -> c instanceof JTextField);
		edt(() -> {
			((JTextField) champs.get(0)).setText("rien");
			((JTextField) champs.get(1)).setText("pas une url");
		});
		clic(f, "download");
		// A malformed URL leaves no video file, yet the dialog still opens.
		assertFalse(new File(reference.chemain + "rien-pas une url.mp4").exists());
		assertNotNull(fenetreAvec("OK"), "naming dialog still opens");
	}

	// ---- view ----

	@ParameterizedTest
	@CsvSource({ "theme1,1", "theme1,2", "theme1,3", "theme1,4", "theme2,1", "theme2,2", "theme2,3", "theme2,4",
			"theme3_1,1", "theme3_1,2", "theme3_1,3", "theme3_1,4" })
	void lecture(String ecran, int n) throws Exception {
		String ligne = "clip" + n + "-http://localhost/" + ecran + ".mp4";
		Files.writeString(sauve(ecran).resolve("vid" + n + ".json"), ligne + "\n");
		File video = new File(reference.chemain + ligne + ".mp4");
		video.getParentFile().mkdirs();
		Files.write(video.toPath(), new byte[] { 0 });

		clic(ouvrir(ecran), reference.vi, n - 1);

		// The player window is titled with the saved line itself.
		JFrame lecteur = fenetre(ligne);
		assertEquals(ligne, champ(prefixe(ecran) + "vid" + n));
		// Viewing one screen's slot must set only that screen's vid field.
		for (String p : PREFIXES)
			if (!p.equals(prefixe(ecran))) assertNull(champ(p + "vid" + n), "another screen's field " + p + "vid" + n);
		EmbeddedMediaPlayerComponent c = (EmbeddedMediaPlayerComponent) lecteur.getContentPane();
		// The player reports its media as a file URI, converted back to a File to compare with the
		// absolute path.
		assertEquals(video.getAbsoluteFile(), new File(URI.create(c.mediaPlayer().media().info().mrl())));
	}

	// ---- remove ----

	@ParameterizedTest
	@CsvSource({ "theme1,1", "theme1,2", "theme1,3", "theme1,4", "theme2,1", "theme2,2", "theme2,3", "theme2,4",
			"theme3_1,1", "theme3_1,2", "theme3_1,3", "theme3_1,4" })
	void suppression(String ecran, int n) throws Exception {
		Path s = sauve(ecran);
		String ligne = "clip-http://localhost/x.mp4";
		Files.writeString(s.resolve("vid" + n + ".json"), ligne + "\n");
		Files.writeString(s.resolve("tit" + n + ".json"), "Mon clip\n");
		File video = new File(reference.chemain + ligne + ".mp4");
		video.getParentFile().mkdirs();
		Files.write(video.toPath(), new byte[] { 1 });

		JFrame f = ouvrir(ecran);
		assertEquals("Mon clip", titre(f, n).getText());
		clic(f, reference.remove, n - 1);
		clic(fenetreAvec("oui"), "oui");

		assertFalse(video.exists());
		assertFalse(Files.exists(s.resolve("vid" + n + ".json")));
		assertFalse(Files.exists(s.resolve("tit" + n + ".json")));
		assertNull(champ(prefixe(ecran) + "nom" + n));
		// After removal the slot's title label text is null, not an empty string.
		assertNull(titre(f, n).getText());
	}

	@Test
	void suppressionRefuseeNeTouchePas() throws Exception {
		Path s = sauve("theme1");
		Files.writeString(s.resolve("vid1.json"), "clip-u\n");
		Files.writeString(s.resolve("tit1.json"), "Mon clip\n");
		// Written straight under dossier, which equals chemain + "clip-u.mp4".
		File video = Files.write(dossier.resolve("clip-u.mp4"), new byte[] { 1 }).toFile();

		JFrame f = ouvrir("theme1");
		clic(f, reference.remove);
		JFrame alerte = fenetreAvec("non");
		clic(alerte, "non");

		// Refusing closes only the alert; the files, field and label stay as they were.
		assertFalse(alerte.isVisible());
		assertTrue(video.exists());
		assertTrue(Files.exists(s.resolve("vid1.json")));
		assertTrue(Files.exists(s.resolve("tit1.json")));
		assertEquals("Mon clip", reference.mnom1);
		assertEquals("Mon clip", titre(f, 1).getText());
	}

	// ---- help ----

	@Test
	void aide() throws Exception {
		for (String e : new String[] { "theme1", "theme2", "theme3_1" }) {
			clic(ouvrir(e), reference.he);
			JFrame aide = fenetre(reference.he);
			// Closing the help window must not end the whole JVM.
			assertNotEquals(JFrame.EXIT_ON_CLOSE, aide.getDefaultCloseOperation());
			assertFalse(tous(aide.getContentPane(), c -> c instanceof JLabel).isEmpty());
			edt(aide::dispose);
		}
	}
}
