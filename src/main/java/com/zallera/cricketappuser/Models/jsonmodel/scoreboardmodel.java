/*
 * Holds one scoreboard reply as a tree of plain objects. The root carries a message and a Data
 * payload. Data in turn carries innings totals, extras, fancy-score values, per-player batting
 * rows, fall-of-wicket rows and a Match with its two teams. No method computes, copies or
 * validates anything, so each field returns exactly what was last set, or its Java default (0 for
 * int, null for String, List and object links); the one exception is wides, which the Data
 * constructor sets. Callers walk down from the root (getData, getMatch, then getTeamOne or
 * getTeamTwo) and must check for null at each step, since nothing guarantees a link was ever set.
 */
package com.zallera.cricketappuser.Models.jsonmodel;

import java.util.List;

/**
 * The nested types below are inner, non-static classes, so every Players_data, Fall_wickets,
 * Match, TeamOne, TeamTwo or Data instance needs an enclosing scoreboardmodel. Code that builds
 * one directly must write outer.new Match(), not new Match().
 */
public class scoreboardmodel {

    /**
     * Stays null until setData runs, so a chain such as getData().getTotal_score() throws
     * NullPointerException on a model whose payload was never set.
     */
    private Data data;
    private String message;

    public void setData(Data data) {
        this.data = data;
    }

    public Data getData() {
        return data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Payload of the reply: innings totals, extras, fancy-score values, the batting and wicket
     * lists and the Match link, all stored as given with no cross-checks between them.
     */
    public class Data {

        /**
         * Stored by reference: setPlayers_data keeps the caller's list and getPlayers_data hands
         * back that same object, so edits made through either side are visible to both. Order is
         * whatever the caller supplied; nothing here sorts or deduplicates rows.
         */
        private List<Players_data> players_data;
        /**
         * Same reference rule as players_data; an empty list and a null list are both possible and
         * must be told apart by the caller.
         */
        private List<Fall_wickets> fall_wickets;
        /**
         * total_score, total_out and total_overs are independent ints; no code here checks that
         * they agree with the player or wicket rows.
         */
        private int total_overs;
        private int total_score;
        private int total_out;
        /**
         * overs_spend and over_spend are two separate fields with separate accessors; setting one
         * leaves the other unchanged. Both are text, so any arithmetic on them needs parsing
         * first.
         */
        private String overs_spend;
        private String over_spend;
        private Match match;
        /**
         * The only field that the constructor also sets; a later setWides call simply overwrites
         * it.
         */
        private int wides;
        private int no_balls;
        private int bye;
        private int leg_bye;

        /**
         * Because these are primitive ints, a value of 0 cannot be told apart from one that was
         * never set. For example, an object made with outer.new Data(3) reports getWides() 3 but
         * getFancy_min_score(), getEstimated_score() and getFancy_balls() all 0 until their
         * setters run.
         */
        private int fancy_min_score;
        private int estimated_score;
        private int fancy_max_score;
        private int fancy_balls;
        /**
         * The two attribute strings are held alongside the int bounds but not linked to them;
         * changing fancy_min_score does not touch min_fancy_attribute.
         */
        private String min_fancy_attribute;
        private String max_fancy_attribute;
        private int fancy_overs;

        /**
         * Sole constructor, so Data has no no-arg constructor. Direct creation must pass wides and
         * an enclosing scoreboardmodel, as in outer.new Data(0).
         */
        public Data(int wides) {
            this.wides = wides;
        }

        public int getFancy_min_score() {
            return fancy_min_score;
        }

        public void setFancy_min_score(int fancy_min_score) {
            this.fancy_min_score = fancy_min_score;
        }

        public int getEstimated_score() {
            return estimated_score;
        }

        public void setEstimated_score(int estimated_score) {
            this.estimated_score = estimated_score;
        }

        public int getFancy_max_score() {
            return fancy_max_score;
        }

        public void setFancy_max_score(int fancy_max_score) {
            this.fancy_max_score = fancy_max_score;
        }

        public int getFancy_balls() {
            return fancy_balls;
        }

        public void setFancy_balls(int fancy_balls) {
            this.fancy_balls = fancy_balls;
        }

        public String getMin_fancy_attribute() {
            return min_fancy_attribute;
        }

        public void setMin_fancy_attribute(String min_fancy_attribute) {
            this.min_fancy_attribute = min_fancy_attribute;
        }

        public String getMax_fancy_attribute() {
            return max_fancy_attribute;
        }

        public void setMax_fancy_attribute(String max_fancy_attribute) {
            this.max_fancy_attribute = max_fancy_attribute;
        }

        public int getFancy_overs() {
            return fancy_overs;
        }

        public void setFancy_overs(int fancy_overs) {
            this.fancy_overs = fancy_overs;
        }

        public void setPlayers_data(List<Players_data> players_data) {
            this.players_data = players_data;
        }

        public List<Players_data> getPlayers_data() {
            return players_data;
        }

        public void setFall_wickets(List<Fall_wickets> fall_wickets) {
            this.fall_wickets = fall_wickets;
        }

        public List<Fall_wickets> getFall_wickets() {
            return fall_wickets;
        }

        public void setTotal_overs(int total_overs) {
            this.total_overs = total_overs;
        }

        public int getTotal_overs() {
            return total_overs;
        }

        public void setTotal_score(int total_score) {
            this.total_score = total_score;
        }

        public int getTotal_score() {
            return total_score;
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

        public void setOver_spend(String over_spend) {
            this.over_spend = over_spend;
        }

        public String getOver_spend() {
            return over_spend;
        }

        public void setMatch(Match match) {
            this.match = match;
        }

        public Match getMatch() {
            return match;
        }

        public void setWides(int wides) {
            this.wides = wides;
        }

        public int getWides() {
            return wides;
        }

        public void setNo_balls(int no_balls) {
            this.no_balls = no_balls;
        }

        public int getNo_balls() {
            return no_balls;
        }

        public void setBye(int bye) {
            this.bye = bye;
        }

        public int getBye() {
            return bye;
        }

        public void setLeg_bye(int leg_bye) {
            this.leg_bye = leg_bye;
        }

        public int getLeg_bye() {
            return leg_bye;
        }
    }

    /**
     * One batting row per player. strike_rate is held as text and is not derived from score and
     * balls, so nothing keeps the three consistent. If the setters were never called, score and
     * balls read 0 and strike_rate reads null.
     */
    public class Players_data {

        private int sixes;
        private int fours;
        private int balls;
        private int score;
        private String strike_rate;

        /**
         * Names are split into two nullable strings; display code that joins them must handle
         * either being null.
         */
        private String first_name;
        private String last_name;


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

        public void setSixes(int sixes) {
            this.sixes = sixes;
        }

        public int getSixes() {
            return sixes;
        }

        public void setFours(int fours) {
            this.fours = fours;
        }

        public int getFours() {
            return fours;
        }

        public void setBalls(int balls) {
            this.balls = balls;
        }

        public int getBalls() {
            return balls;
        }

        public void setScore(int score) {
            this.score = score;
        }

        public int getScore() {
            return score;
        }

        public void setStrike_rate(String strike_rate) {
            this.strike_rate = strike_rate;
        }

        public String getStrike_rate() {
            return strike_rate;
        }

    }

    /**
     * One dismissal row. It stores the batter's names and the bowler's names in four separate
     * fields, overs as text and the team score as an int, with no link back to a Players_data
     * entry.
     */
    public class Fall_wickets {

        private String overs;
        private int score;
        private String first_name;
        private String last_name;
        private String bowler_first_name;
        private String bowler_last_name;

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

        public void setBowler_first_name(String bowler_first_name) {
            this.bowler_first_name = bowler_first_name;
        }

        public String getBowler_first_name() {
            return bowler_first_name;
        }

        public void setBowler_last_name(String bowler_last_name) {
            this.bowler_last_name = bowler_last_name;
        }

        public String getBowler_last_name() {
            return bowler_last_name;
        }

        public void setOvers(String overs) {
            this.overs = overs;
        }

        public String getOvers() {
            return overs;
        }

        public void setScore(int score) {
            this.score = score;
        }

        public int getScore() {
            return score;
        }

    }

    /**
     * Match details. Team ids are ints here, while winning_team_id is a String, so comparing them
     * needs a conversion. For instance, team_1 = 7 equals winning_team_id "7" only after
     * Integer.parseInt or String.valueOf.
     */
    public class Match {

        private int id;
        /**
         * inning is a plain int with no range enforced; whatever was set is returned.
         */
        private int inning;
        private int team_1;
        private int team_2;
        /**
         * status, the per-team statuses and current_response are free text; no values are checked
         * or enumerated here.
         */
        private String status;
        private String match_time;
        private int overs;
        private String current_response;
        private String team_1_status;
        private String team_2_status;
        private int team_one_target;
        private String team_one_overs_played;
        private String winning_team_id;
        /**
         * The three timestamps stay as unparsed strings; any date handling happens in the caller.
         */
        private String updated_at;
        private String created_at;
        private String deleted_at;
        /**
         * teamOne and teamTwo use two different classes, so code treating both teams alike must
         * handle each type separately. Either link is null until its setter runs.
         */
        private TeamOne teamOne;
        private TeamTwo teamTwo;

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

        public void setStatus(String status) {
            this.status = status;
        }

        public String getStatus() {
            return status;
        }

        public void setMatch_time(String match_time) {
            this.match_time = match_time;
        }

        public String getMatch_time() {
            return match_time;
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

        public void setTeamOne(TeamOne teamOne) {
            this.teamOne = teamOne;
        }

        public TeamOne getTeamOne() {
            return teamOne;
        }

        public void setTeamTwo(TeamTwo teamTwo) {
            this.teamTwo = teamTwo;
        }

        public TeamTwo getTeamTwo() {
            return teamTwo;
        }

    }

    /**
     * Team summary for the first side. Its player list is exposed as getMatchPlayers, a different
     * accessor name from TeamTwo's.
     */
    public class TeamOne {

        private int id;
        private String title;
        private String image;
        /**
         * The list holds player entries as bare strings and is kept by reference, as with the
         * lists in Data.
         */
        private List<String> matchPlayers;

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

        public void setMatchPlayers(List<String> matchPlayers) {
            this.matchPlayers = matchPlayers;
        }

        public List<String> getMatchPlayers() {
            return matchPlayers;
        }

    }

    /**
     * Mirrors TeamOne field for field, but the player-list accessor is named
     * getMatchPlayersTeamTwo.
     */
    public class TeamTwo {

        private int id;
        private String title;
        private String image;
        /**
         * Named differently from TeamOne's matchPlayers, so code reading both teams' players must
         * call getMatchPlayers on one and getMatchPlayersTeamTwo on the other.
         */
        private List<String> matchPlayersTeamTwo;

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

        public void setMatchPlayersTeamTwo(List<String> matchPlayersTeamTwo) {
            this.matchPlayersTeamTwo = matchPlayersTeamTwo;
        }

        public List<String> getMatchPlayersTeamTwo() {
            return matchPlayersTeamTwo;
        }

    }
}
