package handlers;

import app.callbacks.OneArgFunction;

/** What a tap on a course row of the course list runs; it takes the tapped Course. */
public interface CourseClickCallback extends OneArgFunction {
}
