package com.video.tv;

/**
 * Shared, mutable state for every window. chemain must end with "/" because paths are appended
 * straight onto it. Name fields start null, and the eraser classes reset one to null to empty its
 * card.
 */
public class reference 
{
	// dossier de sauvegarde (videos, save/theme1, save/theme2, save/theme3_1)
	// sous Linux ce chemin est relatif : il donne un dossier "C:" dans le dossier de travail
	public static String chemain = "C:/ProgramData/video_save/video/com.video.tv/";
	
	// nom des categories
	public static String mus = "musique";
	public static String eco = "économie";
	public static String san = "santé";
	public static String san1 = "nutrition";
	
	// texte des boutons et des fenetres
	public static String he = "aide";
	public static String vi = "voir";
	public static String remove = "supprimer";
	public static String fleche = "-->";
	public static String alerte = "alerte";
	
	// theme1 : nom de la carte, titre tape, url, ligne de vidN.json
	public static String mnom1, mnom2, mnom3, mnom4;
	public static String mtitr1, mtitr2, mtitr3, mtitr4;
	public static String murl1, murl2, murl3, murl4;
	public static String mvid1, mvid2, mvid3, mvid4;
	
	// theme2
	public static String enom1, enom2, enom3, enom4;
	public static String etitr1, etitr2, etitr3, etitr4;
	public static String eurl1, eurl2, eurl3, eurl4;
	public static String evid1, evid2, evid3, evid4;
	
	// theme3_1
	public static String snnom1, snnom2, snnom3, snnom4;
	public static String sntitr1, sntitr2, sntitr3, sntitr4;
	public static String snurl1, snurl2, snurl3, snurl4;
	public static String snvid1, snvid2, snvid3, snvid4;
}
