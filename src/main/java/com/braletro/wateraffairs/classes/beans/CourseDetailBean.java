/*
 * Groups one ClassesCourseBean with its ExerciseBean task list and its CourseDocumentBean
 * materials list, using plain getters and setters. Neither list gets a default, so getTask and
 * getMaterials return null when unset.
 */
package com.braletro.wateraffairs.classes.beans;

import java.util.List;

public class CourseDetailBean {

    public ClassesCourseBean course;
    public List<ExerciseBean> task;
    public List<CourseDocumentBean> materials;

    public ClassesCourseBean getCourse() {
        return course;
    }

    public List<CourseDocumentBean> getMaterials() {
        return materials;
    }

    public List<ExerciseBean> getTask() {
        return task;
    }

    public void setCourse(ClassesCourseBean course) {
        this.course = course;
    }

    public void setTask(List<ExerciseBean> task) {
        this.task = task;
    }

    public void setMaterials(List<CourseDocumentBean> materials) {
        this.materials = materials;
    }
}
