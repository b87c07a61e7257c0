/*
 * One question subject from the subjects request, read by Gson. An id of 1 with subject A prints
 * as "1:A".
 */
package com.valrira.superchinese.bean;

public class MyQuestionSubjectData {
    private int id;
    private String subject;

    public int getId() {
        return id;
    }

    public String getSubject() {
        return subject;
    }

    @Override
    public String toString() {
        return id + ":" + subject;
    }
}
