/*
 * Describes the shape of a JSON response as plain fields: a success flag, a message, an errors
 * block and a data block whose collection is a list of lists of records. Each record points to
 * nested match, batsman, bowler and team objects and also repeats their ids as plain numbers. All
 * nested types are non-static inner classes with only fields, getters and setters. The structure
 * therefore carries no logic, and it relies on whatever fills the fields to keep the ids and the
 * nested objects in agreement.
 */
package com.zallera.cricketappuser.Models.jsonmodel;

import java.util.ArrayList;
import java.util.List;

public class fancymodel {
	/**
	 * A primitive boolean, so an absent key and an explicit false both read back as false through
	 * getSuccess.
	 */
	private boolean success;
	private String message;
	/**
	 * Stays null when the response has no data object. A chain such as getData().getCollection()
	 * therefore needs a null check at each step.
	 */
	private Data data;
	/**
	 * When a default Gson fills this class, any keys inside the errors object are dropped, because
	 * Errors declares no fields; only the presence of the object survives.
	 */
	private Errors errors;

	public void setSuccess(boolean success){
		this.success = success;
	}

	public boolean getSuccess(){
		return success;
	}

	public void setMessage(String message){
		this.message = message;
	}

	public String getMessage(){
		return message;
	}

	public void setData(Data data){
		this.data = data;
	}

	public Data getData(){
		return data;
	}

	public void setErrors(Errors errors){
		this.errors = errors;
	}

	public Errors getErrors(){
		return errors;
	}
	/**
	 * Has no fields, so an instance records only that an errors object existed, not what it said.
	 */
	public class Errors {
	}

	/**
	 * A team reference with id, title and image. It has the same three fields as BowlingTeam, but
	 * the two are separate types and cannot be assigned to each other.
	 */
	public class BatingTeam {
		/**
		 * A primitive int, so a missing id reads as 0 rather than null, and 0 cannot be told apart
		 * from a real id of 0.
		 */
		private int id;
		private String image;
		private String title;
		public void setId(int id) {
			this.id = id;
		}
		public int getId() {
			return id;
		}

		public void setTitle(String title) {
			this.title = title;
		}
		public String getTitle() {
			return title;
		}

		public void setImage(String image) {
			this.image = image;
		}
		public String getImage() {
			return image;
		}

	}

	/**
	 * Like Errors, it declares no fields, so any paging values in the response are not kept.
	 */
	public class Pagination {
	}

	/**
	 * One record inside Data's nested list. It carries scores and counters as ints, fancy and
	 * over-related values as Strings, and both numeric ids and full nested objects for the match,
	 * batsman, bowler and teams.
	 */
	public class Collection {
		private String created_at;
		private String actions;
		/**
		 * Kept as a String, unlike batsman_id and bowler_id, so it can hold null where the int ids
		 * fall back to 0.
		 */
		private String player_out_id;
		/**
		 * Nothing ties this id to batingTeam.getId(); the two are filled independently, and code
		 * that reads one should not assume the other matches.
		 */
		private int bating_team_id;


		/**
		 * The min and max fancy attributes are free text with no link to fancy_min_score or
		 * fancy_max_score.
		 */
		private String min_fancy_attribute;
		private String max_fancy_attribute;
		private int bowler_point;
		/**
		 * The fancy scores are Strings while total_score is an int. Comparing them therefore needs
		 * a parse, and a null fancy score must be handled before it.
		 */
		private String fancy_max_score;
		private int total_out;
		/**
		 * An int, while overs_spend is a String. Under Gson's default reading, a value such as 3.4
		 * fits overs_spend as text but fails to parse into an int field like this one.
		 */
		private int over;
		private int bowling_team_id;
		private int run;
		/**
		 * The team rates exist both here and in Match, and the two copies are independent fields
		 * that can differ.
		 */
		private int team_one_rate;

		private int number;
		private String estimated_score;
		/**
		 * Holds a full Match object alongside match_id, so the same match data may be repeated in
		 * every record of a list.
		 */
		private Match match;
		private String out_player_data;
		private String updated_at;
		/**
		 * Holds a plain number with no nested object to pair with, unlike batsman_id, which has
		 * batsman.
		 */
		private int none_strike_batsman;
		private int match_id;
		private String deleted_at;
		private int batsman_point;
		/**
		 * Pairs with batsman_id; the object can be null even when the id is non-zero, if the
		 * nested object was absent.
		 */
		private Batsman batsman;
		private String fancy_min_score;
		private int batsman_id;
		private String fancy_overs;
		private int team_two_rate;
		private BatingTeam batingTeam;
		private Bowler bowler;
		private String out_by;
		private int bowler_id;
		private int id;
		private BowlingTeam bowlingTeam;
		private String attribute;
		/**
		 * A String, so values are kept exactly as given and are not rounded or validated.
		 */
		private String overs_spend;
		private int total_score;
		private int extra_run;
		private String fancy_balls;
		/**
		 * Each accessor only reads or writes its field. A default Gson sets fields directly by
		 * reflection, so these setters do not run during parsing, and logic added to them would be
		 * skipped then.
		 */
		public void setId(int id) {
			this.id = id;
		}
		public int getId() {
			return id;
		}

		public void setBatsman_id(int batsman_id) {
			this.batsman_id = batsman_id;
		}
		public int getBatsman_id() {
			return batsman_id;
		}

		public void setNone_strike_batsman(int none_strike_batsman) {
			this.none_strike_batsman = none_strike_batsman;
		}
		public int getNone_strike_batsman() {
			return none_strike_batsman;
		}

		public void setBowler_id(int bowler_id) {
			this.bowler_id = bowler_id;
		}
		public int getBowler_id() {
			return bowler_id;
		}

		public void setTeam_one_rate(int team_one_rate) {
			this.team_one_rate = team_one_rate;
		}
		public int getTeam_one_rate() {
			return team_one_rate;
		}

		public void setTeam_two_rate(int team_two_rate) {
			this.team_two_rate = team_two_rate;
		}
		public int getTeam_two_rate() {
			return team_two_rate;
		}

		public void setBating_team_id(int bating_team_id) {
			this.bating_team_id = bating_team_id;
		}
		public int getBating_team_id() {
			return bating_team_id;
		}

		public void setBowling_team_id(int bowling_team_id) {
			this.bowling_team_id = bowling_team_id;
		}
		public int getBowling_team_id() {
			return bowling_team_id;
		}

		public void setTotal_out(int total_out) {
			this.total_out = total_out;
		}
		public int getTotal_out() {
			return total_out;
		}

		public void setOvers_spend(String overs_spend) {
			this.overs_spend = overs_spend;
		}
		public String getOvers_spend() {
			return overs_spend;
		}

		public void setTotal_score(int total_score) {
			this.total_score = total_score;
		}
		public int getTotal_score() {
			return total_score;
		}

		public void setPlayer_out_id(String player_out_id) {
			this.player_out_id = player_out_id;
		}
		public String getPlayer_out_id() {
			return player_out_id;
		}

		public void setOut_by(String out_by) {
			this.out_by = out_by;
		}
		public String getOut_by() {
			return out_by;
		}

		public void setOver(int over) {
			this.over = over;
		}
		public int getOver() {
			return over;
		}

		public void setFancy_min_score(String fancy_min_score) {
			this.fancy_min_score = fancy_min_score;
		}
		public String getFancy_min_score() {
			return fancy_min_score;
		}

		public void setFancy_max_score(String fancy_max_score) {
			this.fancy_max_score = fancy_max_score;
		}
		public String getFancy_max_score() {
			return fancy_max_score;
		}

		public void setFancy_balls(String fancy_balls) {
			this.fancy_balls = fancy_balls;
		}
		public String getFancy_balls() {
			return fancy_balls;
		}

		public void setMin_fancy_attribute(String min_fancy_attribute) {
			this.min_fancy_attribute = min_fancy_attribute;
		}
		public String getMin_fancy_attribute() {
			return min_fancy_attribute;
		}

		public void setMax_fancy_attribute(String max_fancy_attribute) {
			this.max_fancy_attribute = max_fancy_attribute;
		}
		public String getMax_fancy_attribute() {
			return max_fancy_attribute;
		}

		public void setFancy_overs(String fancy_overs) {
			this.fancy_overs = fancy_overs;
		}
		public String getFancy_overs() {
			return fancy_overs;
		}

		public void setEstimated_score(String estimated_score) {
			this.estimated_score = estimated_score;
		}
		public String getEstimated_score() {
			return estimated_score;
		}

		public void setOut_player_data(String out_player_data) {
			this.out_player_data = out_player_data;
		}
		public String getOut_player_data() {
			return out_player_data;
		}

		public void setMatch_id(int match_id) {
			this.match_id = match_id;
		}
		public int getMatch_id() {
			return match_id;
		}

		public void setBatsman_point(int batsman_point) {
			this.batsman_point = batsman_point;
		}
		public int getBatsman_point() {
			return batsman_point;
		}

		public void setBowler_point(int bowler_point) {
			this.bowler_point = bowler_point;
		}
		public int getBowler_point() {
			return bowler_point;
		}

		public void setRun(int run) {
			this.run = run;
		}
		public int getRun() {
			return run;
		}

		public void setExtra_run(int extra_run) {
			this.extra_run = extra_run;
		}
		public int getExtra_run() {
			return extra_run;
		}

		public void setAttribute(String attribute) {
			this.attribute = attribute;
		}
		public String getAttribute() {
			return attribute;
		}

		public void setNumber(int number) {
			this.number = number;
		}
		public int getNumber() {
			return number;
		}

		public void setCreated_at(String created_at) {
			this.created_at = created_at;
		}
		public String getCreated_at() {
			return created_at;
		}

		public void setUpdated_at(String updated_at) {
			this.updated_at = updated_at;
		}
		public String getUpdated_at() {
			return updated_at;
		}

		public void setDeleted_at(String deleted_at) {
			this.deleted_at = deleted_at;
		}
		public String getDeleted_at() {
			return deleted_at;
		}

		public void setActions(String actions) {
			this.actions = actions;
		}
		public String getActions() {
			return actions;
		}

		/**
		 * Stores the given reference as is, so the same Batsman instance stays shared with the
		 * caller and later edits show in both.
		 */
		public void setBatsman(Batsman batsman) {
			this.batsman = batsman;
		}
		public Batsman getBatsman() {
			return batsman;
		}

		public void setBowler(Bowler bowler) {
			this.bowler = bowler;
		}
		public Bowler getBowler() {
			return bowler;
		}

		public void setMatch(Match match) {
			this.match = match;
		}
		public Match getMatch() {
			return match;
		}

		public void setBatingTeam(BatingTeam batingTeam) {
			this.batingTeam = batingTeam;
		}
		public BatingTeam getBatingTeam() {
			return batingTeam;
		}

		public void setBowlingTeam(BowlingTeam bowlingTeam) {
			this.bowlingTeam = bowlingTeam;
		}
		public BowlingTeam getBowlingTeam() {
			return bowlingTeam;
		}

	}

	/**
	 * A player entry with names, team and match ids, points and status. Bowler declares the same
	 * twelve fields in a different order, and changes to one type are not reflected in the other.
	 */
	public class Batsman {
		private String status;
		private String created_at;
		private int points;
		private int id;
		private String action;
		private String deleted_at;
		/**
		 * An int rather than a boolean, so only the number as received is kept, and 0 also stands
		 * for an absent key.
		 */
		private int is_batsman;
		private String last_name;
		private int match_id;
		private String updated_at;
		private int team_id;
		private String first_name;
		public void setId(int id) {
			this.id = id;
		}
		public int getId() {
			return id;
		}

		public void setTeam_id(int team_id) {
			this.team_id = team_id;
		}
		public int getTeam_id() {
			return team_id;
		}

		public void setMatch_id(int match_id) {
			this.match_id = match_id;
		}
		public int getMatch_id() {
			return match_id;
		}

		public void setPoints(int points) {
			this.points = points;
		}
		public int getPoints() {
			return points;
		}

		public void setAction(String action) {
			this.action = action;
		}
		public String getAction() {
			return action;
		}

		public void setStatus(String status) {
			this.status = status;
		}
		public String getStatus() {
			return status;
		}

		public void setIs_batsman(int is_batsman) {
			this.is_batsman = is_batsman;
		}
		public int getIs_batsman() {
			return is_batsman;
		}

		public void setFirst_name(String first_name) {
			this.first_name = first_name;
		}
		public String getFirst_name() {
			return first_name;
		}

		public void setLast_name(String last_name) {
			this.last_name = last_name;
		}
		public String getLast_name() {
			return last_name;
		}

		public void setCreated_at(String created_at) {
			this.created_at = created_at;
		}
		public String getCreated_at() {
			return created_at;
		}

		public void setUpdated_at(String updated_at) {
			this.updated_at = updated_at;
		}
		public String getUpdated_at() {
			return updated_at;
		}

		public void setDeleted_at(String deleted_at) {
			this.deleted_at = deleted_at;
		}
		public String getDeleted_at() {
			return deleted_at;
		}

	}

	/**
	 * Match header data. Team ids, overs, inning, target and rates are ints, while status fields,
	 * time and the favourite and winning team ids are Strings that can be null.
	 */
	public class Match {
		/**
		 * A String while team_1 and team_2 are ints, so matching the favourite to a team needs a
		 * conversion, and null has to be handled first.
		 */
		private String favourite_team_id;
		private String winning_team_id;
		/**
		 * Declaration order has no effect on JSON mapping, which goes by field name, so team_2
		 * listed before team_1 is harmless.
		 */
		private int team_2;
		private int id;
		private int team_1;
		private int inning;
		private String fancy;
		private String created_at;
		private int overs;
		private String match_status;
		private String match_time;

		/**
		 * Text, unlike the int overs, so a partial value is kept as given rather than truncated.
		 */
		private String team_one_overs_played;
		private String team_1_status;
		private String current_response;
		/**
		 * Only team one has a target field here; there is no matching field for team two.
		 */
		private int team_one_target;
		private int team_one_rate;
		private String team_2_status;
		private String status;
		private int team_two_rate;
		private String deleted_at;
		private String updated_at;
		public void setId(int id) {
			this.id = id;
		}
		public int getId() {
			return id;
		}

		public void setTeam_1(int team_1) {
			this.team_1 = team_1;
		}
		public int getTeam_1() {
			return team_1;
		}

		public void setTeam_2(int team_2) {
			this.team_2 = team_2;
		}
		public int getTeam_2() {
			return team_2;
		}

		public void setFavourite_team_id(String favourite_team_id) {
			this.favourite_team_id = favourite_team_id;
		}
		public String getFavourite_team_id() {
			return favourite_team_id;
		}

		public void setMatch_status(String match_status) {
			this.match_status = match_status;
		}
		public String getMatch_status() {
			return match_status;
		}

		public void setStatus(String status) {
			this.status = status;
		}
		public String getStatus() {
			return status;
		}

		public void setFancy(String fancy) {
			this.fancy = fancy;
		}
		public String getFancy() {
			return fancy;
		}

		public void setMatch_time(String match_time) {
			this.match_time = match_time;
		}
		public String getMatch_time() {
			return match_time;
		}

		public void setTeam_one_rate(int team_one_rate) {
			this.team_one_rate = team_one_rate;
		}
		public int getTeam_one_rate() {
			return team_one_rate;
		}

		public void setTeam_two_rate(int team_two_rate) {
			this.team_two_rate = team_two_rate;
		}
		public int getTeam_two_rate() {
			return team_two_rate;
		}

		public void setOvers(int overs) {
			this.overs = overs;
		}
		public int getOvers() {
			return overs;
		}

		public void setCurrent_response(String current_response) {
			this.current_response = current_response;
		}
		public String getCurrent_response() {
			return current_response;
		}

		public void setTeam_1_status(String team_1_status) {
			this.team_1_status = team_1_status;
		}
		public String getTeam_1_status() {
			return team_1_status;
		}

		public void setTeam_2_status(String team_2_status) {
			this.team_2_status = team_2_status;
		}
		public String getTeam_2_status() {
			return team_2_status;
		}

		public void setTeam_one_target(int team_one_target) {
			this.team_one_target = team_one_target;
		}
		public int getTeam_one_target() {
			return team_one_target;
		}

		public void setTeam_one_overs_played(String team_one_overs_played) {
			this.team_one_overs_played = team_one_overs_played;
		}
		public String getTeam_one_overs_played() {
			return team_one_overs_played;
		}

		public void setWinning_team_id(String winning_team_id) {
			this.winning_team_id = winning_team_id;
		}
		public String getWinning_team_id() {
			return winning_team_id;
		}

		public void setUpdated_at(String updated_at) {
			this.updated_at = updated_at;
		}
		public String getUpdated_at() {
			return updated_at;
		}

		public void setCreated_at(String created_at) {
			this.created_at = created_at;
		}
		public String getCreated_at() {
			return created_at;
		}

		public void setDeleted_at(String deleted_at) {
			this.deleted_at = deleted_at;
		}
		public String getDeleted_at() {
			return deleted_at;
		}

		public void setInning(int inning) {
			this.inning = inning;
		}
		public int getInning() {
			return inning;
		}

	}

	/**
	 * Mirrors BatingTeam field for field as a separate type. A nested Collection object needs an
	 * enclosing fancymodel instance to be created from Java code, as in outer.new BowlingTeam().
	 */
	public class BowlingTeam {
		private int id;
		private String image;
		private String title;
		public void setId(int id) {
			this.id = id;
		}
		public int getId() {
			return id;
		}

		public void setTitle(String title) {
			this.title = title;
		}
		public String getTitle() {
			return title;
		}

		public void setImage(String image) {
			this.image = image;
		}
		public String getImage() {
			return image;
		}

	}

	/**
	 * Same data as Batsman. The is_batsman field is also present here, so a bowler entry carries
	 * that flag as well.
	 */
	public class Bowler {
		private int points;
		private String action;
		private int match_id;
		private String updated_at;
		private String created_at;
		private int is_batsman;
		private int id;
		private String deleted_at;
		private String first_name;
		private int team_id;
		private String last_name;
		private String status;
		public void setId(int id) {
			this.id = id;
		}
		public int getId() {
			return id;
		}

		public void setTeam_id(int team_id) {
			this.team_id = team_id;
		}
		public int getTeam_id() {
			return team_id;
		}

		public void setMatch_id(int match_id) {
			this.match_id = match_id;
		}
		public int getMatch_id() {
			return match_id;
		}

		public void setPoints(int points) {
			this.points = points;
		}
		public int getPoints() {
			return points;
		}

		public void setAction(String action) {
			this.action = action;
		}
		public String getAction() {
			return action;
		}

		public void setStatus(String status) {
			this.status = status;
		}
		public String getStatus() {
			return status;
		}

		public void setIs_batsman(int is_batsman) {
			this.is_batsman = is_batsman;
		}
		public int getIs_batsman() {
			return is_batsman;
		}

		public void setFirst_name(String first_name) {
			this.first_name = first_name;
		}
		public String getFirst_name() {
			return first_name;
		}

		public void setLast_name(String last_name) {
			this.last_name = last_name;
		}
		public String getLast_name() {
			return last_name;
		}

		public void setCreated_at(String created_at) {
			this.created_at = created_at;
		}
		public String getCreated_at() {
			return created_at;
		}

		public void setUpdated_at(String updated_at) {
			this.updated_at = updated_at;
		}
		public String getUpdated_at() {
			return updated_at;
		}

		public void setDeleted_at(String deleted_at) {
			this.deleted_at = deleted_at;
		}
		public String getDeleted_at() {
			return deleted_at;
		}

	}

	/**
	 * The payload wrapper. Its pagination object holds nothing, and its collection holds the
	 * records.
	 */
	public class Data {
		private Pagination pagination;
		/**
		 * A list of lists, so the JSON must be an array of arrays of objects. Under Gson's default
		 * reading, a flat array of objects fails to parse here, because each outer element has to
		 * be an array.
		 */
		private ArrayList<List<Collection>> collection;
		/**
		 * Keeps the caller's list itself, so later changes to that list show through
		 * getCollection.
		 */
		public void setCollection(ArrayList<List<Collection>> collection) {
			this.collection = collection;
		}
		/**
		 * Returns the live list, not a copy, so callers that add or remove entries change the
		 * model's own data.
		 */
		public ArrayList<List<Collection>> getCollection() {
			return collection;
		}

		public void setPagination(Pagination pagination) {
			this.pagination = pagination;
		}
		public Pagination getPagination() {
			return pagination;
		}

	}
}
