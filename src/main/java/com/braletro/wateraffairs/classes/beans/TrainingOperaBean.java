package com.braletro.wateraffairs.classes.beans;

/**
 * A practice (实操) item of a training, as the lecturer sees it.
 */
public class TrainingOperaBean {

    public long id;
    public String title;

    public long getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }
}
