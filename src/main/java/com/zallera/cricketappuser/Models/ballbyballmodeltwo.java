/*
 * Holds one score snapshot as ten text values. They are filled once through the constructor, then
 * read or replaced one at a time through matching getters and setters, and nothing is parsed or
 * checked.
 */
package com.zallera.cricketappuser.Models;

public class ballbyballmodeltwo{
	/**
	 * Every value is a String, so a number such as 12 is kept as the text "12" and any arithmetic
	 * on it needs an explicit parse by the caller.
	 */
	private String runs;
	private String battingteamname;
	private String totalscore;
	private String totalout;
	private String oversspend;
	private String teamtwo;
	private String maxscore;
	private String minscore;
	/**
	 * The fancy pair is kept apart from maxscore and minscore, so setting one pair never changes
	 * the other.
	 */
	private String fancymaxscore;
	private String fancyminscore;


	public String getRuns ()
	{
		return runs;
	}
	public void setRuns (String runs)
	{
		this.runs = runs;
	}
	public String getBattingteamname ()
	{
		return battingteamname;
	}
	public void setBattingteamname (String battingteamname)
	{
		this.battingteamname = battingteamname;
	}
	public String getTotalscore()
	{
		return totalscore;
	}
	public void setTotalscore (String totalscore)
	{
		this.totalscore = totalscore;
	}
	public String getTotalout()
	{
		return totalout;
	}
	public void setTotalout (String totalout)
	{
		this.totalout = totalout;
	}
	public String getOversspend()
	{
		return oversspend;
	}
	public void setOversspend (String oversspend)
	{
		this.oversspend = oversspend;
	}

	public String getTeamtwo() {
		return teamtwo;
	}

	public void setTeamtwo(String teamtwo) {
		this.teamtwo = teamtwo;
	}

	public String getMaxscore() {
		return maxscore;
	}

	public void setMaxscore(String maxscore) {
		this.maxscore = maxscore;
	}

	public String getMinscore() {
		return minscore;
	}

	public void setMinscore(String minscore) {
		this.minscore = minscore;
	}

	/**
	 * This is the only constructor, and all ten arguments are required. They are assigned in field
	 * order, so passing two String values in swapped positions still compiles but stores each in
	 * the other's field.
	 */
	public ballbyballmodeltwo(String runs, String battingteamname, String totalscore, String totalout, String oversspend, String teamtwo, String maxscore, String minscore, String fancymaxscore, String fancyminscore) {
		this.runs = runs;
		this.battingteamname = battingteamname;
		this.totalscore = totalscore;
		this.totalout = totalout;
		this.oversspend = oversspend;
		this.teamtwo = teamtwo;
		this.maxscore = maxscore;
		this.minscore = minscore;
		this.fancymaxscore = fancymaxscore;
		this.fancyminscore = fancyminscore;
	}

	public String getFancymaxscore() {
		return fancymaxscore;
	}

	public void setFancymaxscore(String fancymaxscore) {
		this.fancymaxscore = fancymaxscore;
	}

	public String getFancyminscore() {
		return fancyminscore;
	}

	public void setFancyminscore(String fancyminscore) {
		this.fancyminscore = fancyminscore;
	}
}
