package fichier;

import com.video.tv.reference;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.InputStreamReader;

public class effaceur 
{
	/**
	 * Static: a missing or empty vid1.json leaves the name from an earlier call in this run, or
	 * null before any read.
	 */
	static String nvid;
public static void main(String[] args) 
{
	// programme supprimer la carte 1 de la categorie
	
	// suppressionde la video si elle existe 
	String chaine1 = null;
	// This read runs before vid1.json is deleted below, because that file is the only source of
	// the video name.
	try {
		// The video name is taken from the last line of vid1.json, because nvid is overwritten on
		// every line read.
		InputStream ips = new FileInputStream(reference.chemain+"save/theme2/vid1.json"); 
		InputStreamReader ipsr = new InputStreamReader(ips);
		BufferedReader br = new  BufferedReader(ipsr);
		String ligne;
		while ((ligne=br.readLine())!=null)
		{ chaine1+=ligne+"\n"; nvid=ligne;}
		br.close(); 
	}
	catch (Exception e) { String f=e.toString(); System.out.println(f);}
	

	
	
	
try {
    // The video is expected as <chemain><name>.mp4, next to the save folder.
    File vid = new File(reference.chemain+nvid+".mp4");
    // An absent file makes delete return false rather than throw.
    vid.delete();
}catch (Exception e) {}

// on supprime le fichier texte des nom de carte de la categories 
try {
    File ff = new File(reference.chemain+"save/theme2/tit1.json");
    // After this pair the file is absent whether or not it existed before, and errors are ignored.
    ff.createNewFile();
    ff.delete();
}catch (Exception e) {}
	

// on supprime le fichier texte des link video de la categories 
try {
    File ff = new File(reference.chemain+"save/theme2/vid1.json");
    ff.createNewFile();
    ff.delete();
}catch (Exception e) {}

// Clearing the card name marks slot 1 as empty.
reference.enom1 = null;
}
}
