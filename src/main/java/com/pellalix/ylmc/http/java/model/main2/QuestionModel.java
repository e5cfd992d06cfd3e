/*
 * Quiz payload: a list of Question entries, each with a title, exactly two options (itemA and
 * itemB), an answer and an explanation in detailed. In the sample the answer is the letter of the
 * right option, B for itemB, stored as a string. No method checks it against the options, so
 * matching is left to the caller.
 */
package com.pellalix.ylmc.http.java.model.main2;

import java.util.List;

public class QuestionModel {

    /**
     * Null when never set, which differs from an empty list.
     */
    private List<Question> exams;

    public List<Question> getExams() {
        return exams;
    }

    public void setExams(List<Question> exams) {
        this.exams = exams;
    }

    public static class Question {
        /**
         * answer : B
         * detailed : 因为是“仅一个正确答案”，所以选B
         * itemA : 希腊是一位文化学者的名字
         * itemB : 我出生在日本
         * title : 朕_____对的！
         */

        private String answer;
        private String detailed;
        private String itemA;
        private String itemB;
        private String title;

        public String getAnswer() {
            return answer;
        }

        public String getDetailed() {
            return detailed;
        }

        public String getItemA() {
            return itemA;
        }

        public String getItemB() {
            return itemB;
        }

        public String getTitle() {
            return title;
        }

        public void setAnswer(String answer) {
            this.answer = answer;
        }

        public void setDetailed(String detailed) {
            this.detailed = detailed;
        }

        public void setItemA(String itemA) {
            this.itemA = itemA;
        }

        public void setItemB(String itemB) {
            this.itemB = itemB;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
