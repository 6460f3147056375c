package download;

import com.video.tv.reference;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public class downloader_sann3 
{
public static void main(String[] args) 
{
	// programme telecharger la video de la carte 3 de la sous categorie
	try {
		// la video va dans <chemain><nom>-<url>.mp4 : le fichier que le lecteur lit et que l'effaceur supprime
		File vid = new File(reference.chemain+reference.sntitr3+"-"+reference.snurl3+".mp4");
		URL url = new URL(reference.snurl3);
		InputStream ips = url.openStream();
		// les "/" de l'url donnent des dossiers sous chemain
		vid.getParentFile().mkdirs();
		// Files.copy does not create folders, hence mkdirs first; REPLACE_EXISTING lets a repeated
		// download overwrite the earlier file instead of failing.
		Files.copy(ips, vid.toPath(), StandardCopyOption.REPLACE_EXISTING);
		ips.close();
	}
	catch (Exception e) { String f=e.toString(); System.out.println(f);}
}
}
