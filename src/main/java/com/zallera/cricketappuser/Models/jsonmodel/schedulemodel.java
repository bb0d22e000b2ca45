package com.zallera.cricketappuser.Models.jsonmodel;

import java.util.List;

/**
 * Root of the schedule response: the list of matches. Fields are named as the JSON keys, and the
 * nested types are non-static like scorecardmodel's.
 */
public class schedulemodel {

    private List<schedulemodel.Data> data;

    public List<schedulemodel.Data> getData() {
        return data;
    }

    public class Data {

        private int id;
        private String match_time;
        private String status;
        private schedulemodel.Team teamOne;
        private schedulemodel.Team teamTwo;

        public int getId() {
            return id;
        }

        public String getMatch_time() {
            return match_time;
        }

        public String getStatus() {
            return status;
        }

        public schedulemodel.Team getTeamOne() {
            return teamOne;
        }

        public schedulemodel.Team getTeamTwo() {
            return teamTwo;
        }
    }

    /** One side of a match: teamOne and teamTwo share these keys. */
    public class Team {

        private String title;
        private String image;

        public String getTitle() {
            return title;
        }

        public String getImage() {
            return image;
        }
    }
}
