/*
 * Holds a nested scorecard snapshot as plain mutable objects: a top-level wrapper carries a
 * message and a Data object, Data carries the batting pair, the bowler, innings counters, run-rate
 * text, the match, and the list of dismissals, and Match in turn carries both teams with their
 * player lists and a favourite team. No type here computes, validates or converts anything; each
 * setter just stores its argument and each getter returns the stored field. So every total, rate
 * and cross-reference seen by callers is exactly what was put in. Consistency between related
 * fields is the job of whatever fills these objects.
 */
package com.zallera.cricketappuser.Models.jsonmodel;

import java.util.List;

/**
 * Root of the tree, with no declared constructor, so a new instance starts with data and message
 * both null until set. All the model types below are non-static inner classes, so Java ties each
 * Data, Match, player or team instance to an enclosing scorecardmodel instance. Creating one by
 * hand therefore needs an outer object, for example outer.new Data(), rather than plain new
 * Data().
 */
public class scorecardmodel {

    /**
     * Stays null if never set, so callers reading getData() and then chaining into it, for example
     * getData().getMatch(), must handle the null case first.
     */
    private scorecardmodel.Data data;
    /**
     * Free text kept exactly as supplied; nothing in this class interprets it or ties its value to
     * whether data is present.
     */
    private String message;

    public void setData(scorecardmodel.Data data) {
        this.data = data;
    }

    public scorecardmodel.Data getData() {
        return data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }

    /**
     * One dismissal record. It carries the dismissed player's id, both as a number and as a nested
     * PlayerOut object, plus the batting team and match ids, with no behaviour beyond accessors.
     */
    public class Out_match_players {

        private int id;
        /**
         * Nothing here checks that this id equals playerOut.getId(); if both are set from
         * different sources they can disagree, and callers should decide which one they trust.
         */
        private int player_out_id;
        /**
         * Kept as raw text; no parsing or allowed set of values is enforced here, so any string,
         * or null, can be stored.
         */
        private String actions;
        private int bating_team_id;
        private int match_id;
        /**
         * Null until set, so code that reads the dismissed player's name through
         * getPlayerOut().getFirst_name() must check for null first.
         */
        private PlayerOut playerOut;

        public void setId(int id) {
            this.id = id;
        }

        public int getId() {
            return id;
        }

        public void setPlayer_out_id(int player_out_id) {
            this.player_out_id = player_out_id;
        }

        public int getPlayer_out_id() {
            return player_out_id;
        }

        public void setActions(String actions) {
            this.actions = actions;
        }

        public String getActions() {
            return actions;
        }

        public void setBating_team_id(int bating_team_id) {
            this.bating_team_id = bating_team_id;
        }

        public int getBating_team_id() {
            return bating_team_id;
        }

        public void setMatch_id(int match_id) {
            this.match_id = match_id;
        }

        public int getMatch_id() {
            return match_id;
        }

        /**
         * Stores the given reference itself, so later changes made through that same PlayerOut
         * object show up through this record too.
         */
        public void setPlayerOut(PlayerOut playerOut) {
            this.playerOut = playerOut;
        }

        public PlayerOut getPlayerOut() {
            return playerOut;
        }

    }

    /**
     * Minimal player identity used inside a dismissal record: id, name parts and match id, with no
     * link back to the team lists held under Match.
     */
    public class PlayerOut {

        private int id;
        private String first_name;
        private String last_name;
        private int match_id;

        public void setId(int id) {
            this.id = id;
        }

        public int getId() {
            return id;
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

        public void setMatch_id(int match_id) {
            this.match_id = match_id;
        }

        public int getMatch_id() {
            return match_id;
        }

    }

    /**
     * Live state of one innings snapshot. Int counters default to 0 and object, String and List
     * fields default to null, so a value that was never set cannot be told apart from a real zero
     * by reading the int getters.
     */
    public class Data {

        /**
         * Striker, NonStriker and Bowler are separate types with no shared supertype. Code that
         * handles both batters has to access each one through its own type even though Striker and
         * NonStriker declare the same fields.
         */
        private Striker striker;
        private NonStriker nonStriker;
        private Bowler bowler;
        /**
         * The four extras counters (wides, no_balls, bye, leg_bye) are independent ints; nothing
         * here adds them into total_score or checks them against it.
         */
        private int wides;
        private int no_balls;
        private int bye;
        private int leg_bye;
        /**
         * Partnership balls and score are stored as given and are not derived from the striker's
         * and non-striker's own balls and score.
         */
        private int partnerShipBalls;
        private int partnerShipScore;
        /**
         * Total overs, score, wickets, balls left and runs left are all independent fields. For
         * example, setting total_score to 120 does not change runs_left; each must be set
         * separately.
         */
        private int total_overs;
        private int total_score;
        private int total_out;
        /**
         * Plain int with no lower bound check, so a negative value would be stored and returned
         * unchanged.
         */
        private int balls_left;
        private int runs_left;
        /**
         * Held as text rather than a number, so any arithmetic on it needs the caller to parse it
         * first, and a non-numeric value would make a parse such as Double.parseDouble throw
         * NumberFormatException.
         */
        private String overs_spend;
        private int over;
        /**
         * Both rate fields are text, so comparing them numerically needs parsing. Comparing the
         * strings directly orders them by characters, for example "10.5" sorts before "9.0".
         */
        private String required_run_rate;
        private String run_rate;
        private int current_over_score;
        /**
         * Null until set; required before reaching team names through getMatch().getTeamOne().
         */
        private scorecardmodel.Match match;
        /**
         * Null until set, and an empty list and a missing list are different states that callers
         * may need to handle separately.
         */
        private List<scorecardmodel.Out_match_players> out_match_players;
        /**
         * Per-ball or per-over entries kept as strings; no parsing, length limit or ordering is
         * enforced here.
         */
        private List<String> over_scores;
        /**
         * The fancy fields are two text attributes and five int values, all stored independently.
         * Nothing here relates fancy_min_score to fancy_max_score or checks that the minimum is
         * not larger than the maximum.
         */
        private String min_fancy_attribute;
        private String max_fancy_attribute;
        private int fancy_max_score;
        private int fancy_min_score;
        private int fancy_balls;
        private int fancy_overs;
        private int estimated_score;

        /**
         * Getters and setters for the fancy fields appear before the other accessors, but field
         * order has no effect; each accessor touches only its own field.
         */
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


        public void setStriker(Striker striker) {
            this.striker = striker;
        }

        public Striker getStriker() {
            return striker;
        }

        public void setNonStriker(NonStriker nonStriker) {
            this.nonStriker = nonStriker;
        }

        public NonStriker getNonStriker() {
            return nonStriker;
        }

        public void setBowler(Bowler bowler) {
            this.bowler = bowler;
        }

        public Bowler getBowler() {
            return bowler;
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

        public void setPartnerShipBalls(int partnerShipBalls) {
            this.partnerShipBalls = partnerShipBalls;
        }

        public int getPartnerShipBalls() {
            return partnerShipBalls;
        }

        public void setPartnerShipScore(int partnerShipScore) {
            this.partnerShipScore = partnerShipScore;
        }

        public int getPartnerShipScore() {
            return partnerShipScore;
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

        /**
         * The setters for total_out, balls_left and runs_left are grouped ahead of their getters;
         * each pair still only reads or writes its own field, with no side effects on the others.
         */
        public void setTotal_out(int total_out) {
            this.total_out = total_out;
        }

        public void setBalls_left(int balls_left) {
            this.balls_left = balls_left;
        }

        public void setRuns_left(int runs_left) {
            this.runs_left = runs_left;
        }

        public int getTotal_out() {
            return total_out;
        }

        public int getBalls_left() {
            return balls_left;
        }

        public int getRuns_left() {
            return runs_left;
        }

        public void setOvers_spend(String overs_spend) {
            this.overs_spend = overs_spend;
        }

        public String getOvers_spend() {
            return overs_spend;
        }

        public void setOver(int over) {
            this.over = over;
        }

        public int getOver() {
            return over;
        }

        public void setRequired_run_rate(String required_run_rate) {
            this.required_run_rate = required_run_rate;
        }

        public String getRequired_run_rate() {
            return required_run_rate;
        }

        public void setRun_rate(String run_rate) {
            this.run_rate = run_rate;
        }

        public String getRun_rate() {
            return run_rate;
        }

        public void setCurrent_over_score(int current_over_score) {
            this.current_over_score = current_over_score;
        }

        public int getCurrent_over_score() {
            return current_over_score;
        }

        /**
         * Stores the caller's list reference, not a copy, so later changes to that list through
         * any holder are visible through getOver_scores().
         */
        public void setOver_scores(List<String> over_scores) {
            this.over_scores = over_scores;
        }

        /**
         * Returns the stored list itself, so adding to or removing from the result changes this
         * object's state directly.
         */
        public List<String> getOver_scores() {
            return over_scores;
        }

        public void setMatch(scorecardmodel.Match match) {
            this.match = match;
        }

        public scorecardmodel.Match getMatch() {
            return match;
        }

        /**
         * Same reference-sharing rule as over_scores: the list passed in is kept as-is, including
         * any null entries it holds.
         */
        public void setOut_match_players(List<scorecardmodel.Out_match_players> out_match_players) {
            this.out_match_players = out_match_players;
        }

        /**
         * Returns the live list or null; iterate only after a null check.
         */
        public List<scorecardmodel.Out_match_players> getOut_match_players() {
            return out_match_players;
        }

    }

    /**
     * Match metadata for the current snapshot. It holds team ids, the team objects with their
     * players, status text, timestamps, the innings number, the favourite team and two integer
     * rates.
     */
    public class Match {

        private int id;
        /**
         * team_1 and team_2 hold ids, while teamOne and teamTwo hold objects with their own id
         * fields; nothing here keeps the two in step, so they can differ if set from different
         * sources.
         */
        private int team_1;
        private int team_2;
        /**
         * Status and the two per-team statuses are stored as free text with no enumerated values
         * enforced.
         */
        private String status;
        /**
         * Kept as text; callers needing a time value must parse it themselves in whatever format
         * the supplier uses.
         */
        private String match_time;
        private int overs;
        private String current_response;
        private String team_1_status;
        private String team_2_status;
        /**
         * The target is an int while the overs played by that team are text, so combining them in
         * a calculation requires parsing the overs string first.
         */
        private int team_one_target;
        private String team_one_overs_played;
        /**
         * Held as text while team_1 and team_2 are ints, so matching the winner to a team needs a
         * conversion. For example, Integer.parseInt(getWinning_team_id()) == getTeam_1() works
         * only when the text is a valid integer.
         */
        private String winning_team_id;
        /**
         * The three timestamp fields are plain strings with no parsing or format check here;
         * deleted_at may legitimately stay null.
         */
        private String updated_at;
        private String created_at;
        private String deleted_at;
        /**
         * Plain int defaulting to 0, so an unset inning reads as 0 rather than signalling that it
         * is missing.
         */
        private int inning;
        /**
         * TeamOne and TeamTwo are distinct types whose player lists have different element types
         * and accessor names, getMatchPlayers and getMatchPlayersTeamTwo, so shared display code
         * cannot treat them uniformly without adapting each.
         */
        private scorecardmodel.TeamOne teamOne;
        private TeamTwo teamTwo;

        /**
         * Holds only an id, title and image; it is a separate object from teamOne and teamTwo, and
         * nothing checks that its id matches either of them.
         */
        private scorecardmodel.favouriteTeam favouriteTeam;
        /**
         * Both rates are ints defaulting to 0, stored independently of each other and of
         * favouriteTeam.
         */
        private int team_one_rate;

        private int team_two_rate;

        /**
         * Returns the stored reference or null; no lookup among the two teams happens here.
         */
        public scorecardmodel.favouriteTeam getFavouriteTeam() {
            return favouriteTeam;
        }

        public void setFavouriteTeam(scorecardmodel.favouriteTeam favouriteTeam) {
            this.favouriteTeam = favouriteTeam;
        }


        public int getTeam_one_rate() {
            return team_one_rate;
        }

        public void setTeam_one_rate(int team_one_rate) {
            this.team_one_rate = team_one_rate;
        }

        public int getTeam_two_rate() {
            return team_two_rate;
        }

        public void setTeam_two_rate(int team_two_rate) {
            this.team_two_rate = team_two_rate;
        }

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

        public void setTeamOne(scorecardmodel.TeamOne teamOne) {
            this.teamOne = teamOne;
        }

        public scorecardmodel.TeamOne getTeamOne() {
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
     * Player entry for the second team, with the same fields as MatchPlayers but declared as a
     * separate type, so a list of one cannot be assigned to a field of the other.
     */
    public class MatchPlayersTeamTwo {

        private int id;
        private int match_id;
        private String first_name;
        private String last_name;
        /**
         * team_id is stored as given; nothing checks that it matches the id of the TeamTwo whose
         * list contains this entry.
         */
        private int team_id;

        public void setId(int id) {
            this.id = id;
        }

        public int getId() {
            return id;
        }

        public void setMatch_id(int match_id) {
            this.match_id = match_id;
        }

        public int getMatch_id() {
            return match_id;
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

        public void setTeam_id(int team_id) {
            this.team_id = team_id;
        }

        public int getTeam_id() {
            return team_id;
        }

    }

    /**
     * Second team with its players. Its shape mirrors TeamOne except for the player list type and
     * accessor name.
     */
    public class TeamTwo {

        private int id;
        private String title;
        private String image;
        /**
         * Null until set; the setter and getter share the list reference directly, as with the
         * lists in Data.
         */
        private List<MatchPlayersTeamTwo> matchPlayersTeamTwo;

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

        public void setMatchPlayersTeamTwo(List<MatchPlayersTeamTwo> matchPlayersTeamTwo) {
            this.matchPlayersTeamTwo = matchPlayersTeamTwo;
        }

        public List<MatchPlayersTeamTwo> getMatchPlayersTeamTwo() {
            return matchPlayersTeamTwo;
        }

    }

    /**
     * Player entry for the first team, with id, match id, name parts and team id, and no check
     * that team_id matches the owning TeamOne.
     */
    public class MatchPlayers {

        private int id;
        private int match_id;
        private String first_name;
        private String last_name;
        private int team_id;

        public void setId(int id) {
            this.id = id;
        }

        public int getId() {
            return id;
        }

        public void setMatch_id(int match_id) {
            this.match_id = match_id;
        }

        public int getMatch_id() {
            return match_id;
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

        public void setTeam_id(int team_id) {
            this.team_id = team_id;
        }

        public int getTeam_id() {
            return team_id;
        }

    }

    /**
     * First team with its players; image is kept as text and not loaded or validated here.
     */
    public class TeamOne {

        private int id;
        private String title;
        private String image;
        /**
         * Shared by reference through the accessors, so edits to the returned list change this
         * team's roster.
         */
        private List<scorecardmodel.MatchPlayers> matchPlayers;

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

        public void setMatchPlayers(List<scorecardmodel.MatchPlayers> matchPlayers) {
            this.matchPlayers = matchPlayers;
        }

        public List<scorecardmodel.MatchPlayers> getMatchPlayers() {
            return matchPlayers;
        }

    }

    /**
     * Bowling figures for the current bowler. Counts are ints and overs and economy are text, and
     * none is derived from the others.
     */
    public class Bowler {

        private int id;
        private String first_name;
        private String last_name;
        /**
         * Balls, score, total score, dots and wickets are each set on their own. For example,
         * setting bowlerTotalDots to 4 says nothing about bowlerBalls, and nothing here checks
         * that dots do not exceed balls.
         */
        private int bowlerBalls;
        private int bowlerScore;
        private int bowlerTotalScore;
        private int bowlerTotalDots;
        private int bowlerTotalWickets;
        /**
         * Overs and economy rate are text, so numeric use requires parsing and a non-numeric value
         * would throw NumberFormatException on parse.
         */
        private String totalOvers;
        private String economyRate;

        public void setId(int id) {
            this.id = id;
        }

        public int getId() {
            return id;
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

        public void setBowlerBalls(int bowlerBalls) {
            this.bowlerBalls = bowlerBalls;
        }

        public int getBowlerBalls() {
            return bowlerBalls;
        }

        public void setBowlerScore(int bowlerScore) {
            this.bowlerScore = bowlerScore;
        }

        public int getBowlerScore() {
            return bowlerScore;
        }

        public void setBowlerTotalScore(int bowlerTotalScore) {
            this.bowlerTotalScore = bowlerTotalScore;
        }

        public int getBowlerTotalScore() {
            return bowlerTotalScore;
        }

        public void setBowlerTotalDots(int bowlerTotalDots) {
            this.bowlerTotalDots = bowlerTotalDots;
        }

        public int getBowlerTotalDots() {
            return bowlerTotalDots;
        }

        public void setBowlerTotalWickets(int bowlerTotalWickets) {
            this.bowlerTotalWickets = bowlerTotalWickets;
        }

        public int getBowlerTotalWickets() {
            return bowlerTotalWickets;
        }

        public void setTotalOvers(String totalOvers) {
            this.totalOvers = totalOvers;
        }

        public String getTotalOvers() {
            return totalOvers;
        }

        public void setEconomyRate(String economyRate) {
            this.economyRate = economyRate;
        }

        public String getEconomyRate() {
            return economyRate;
        }

    }

    /**
     * Non-striking batter's figures, with the same fields as Striker in a separate type; swapping
     * the two roles means copying field by field, because neither type converts to the other.
     */
    public class NonStriker {

        private int id;
        private String first_name;
        private String last_name;
        /**
         * Balls, score, sixes and fours are independent ints; nothing checks, for example, that
         * fours and sixes times their run values stay within score.
         */
        private int balls;
        private int score;
        private int sixes;
        private int fours;
        /**
         * Strike rate is text, not computed from score and balls here, so it can disagree with
         * them if they are set separately.
         */
        private String strick_rate;

        public void setId(int id) {
            this.id = id;
        }

        public int getId() {
            return id;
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

        public void setStrick_rate(String strick_rate) {
            this.strick_rate = strick_rate;
        }

        public String getStrick_rate() {
            return strick_rate;
        }

    }

    /**
     * On-strike batter's figures, stored exactly as set with no derived values.
     */
    public class Striker {

        private int id;
        private String first_name;
        private String last_name;
        private int balls;
        private int score;
        private int sixes;
        private int fours;
        /**
         * Text value, so sorting or comparing batters by strike rate needs parsing first rather
         * than string comparison.
         */
        private String strick_rate;

        public void setId(int id) {
            this.id = id;
        }

        public int getId() {
            return id;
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

        public void setStrick_rate(String strick_rate) {
            this.strick_rate = strick_rate;
        }

        public String getStrick_rate() {
            return strick_rate;
        }

    }

    /**
     * Lightweight team reference holding only id, title and image, without a player list. Like the
     * other inner types, an instance is tied to an enclosing scorecardmodel object.
     */
    public class favouriteTeam {

        private int id;
        private String title;

        private String image;

        /**
         * Plain int getter; an unset favourite team id reads as 0.
         */
        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }


        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }


        public String getImage() {
            return image;
        }

        /**
         * Stores the image text unchanged; no format or emptiness check is applied.
         */
        public void setImage(String image) {
            this.image = image;
        }
    }
}
