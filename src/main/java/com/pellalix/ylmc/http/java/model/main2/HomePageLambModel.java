/*
 * Holds lamb dress data: the id of the current dress and a list of Lamb entries, each with an
 * image, a thumbnail, a label, an id and a check flag. Nothing here ties currentLambDressId to a
 * list entry, so a caller looking it up must handle both a missing match and the default 0.
 */
package com.pellalix.ylmc.http.java.model.main2;

import java.util.List;

public class HomePageLambModel {
    private int currentLambDressId;
    private List<Lamb> lambDressModelList;

    public int getCurrentLambDressId() {
        return currentLambDressId;
    }

    public List<Lamb> getLambDressModelList() {
        return lambDressModelList;
    }

    public void setCurrentLambDressId(int currentLambDressId) {
        this.currentLambDressId = currentLambDressId;
    }

    public void setLambDressModelList(List<Lamb> lambDressModelList) {
        this.lambDressModelList = lambDressModelList;
    }

    public static class Lamb {
        /**
         * label : 圣诞节-爪爪熊
         * lambDressId : 65
         */

        private String image;
        private String label;
        private int lambDressId;
        private String thumbnail;
        /**
         * A mutable boolean with no counterpart in the sample keys. Nothing in the class keeps it
         * in step with currentLambDressId or clears it on the other entries.
         */
        private boolean check;

        public String getImage() {
            return image;
        }

        public String getLabel() {
            return label;
        }

        public int getLambDressId() {
            return lambDressId;
        }

        public String getThumbnail() {
            return thumbnail;
        }

        public boolean isCheck() {
            return check;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        public void setLambDressId(int lambDressId) {
            this.lambDressId = lambDressId;
        }

        public void setThumbnail(String thumbnail) {
            this.thumbnail = thumbnail;
        }
    }
}
