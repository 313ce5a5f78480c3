package app.content;

import java.util.List;

import k5.j_2;

import nl.alsaro.apps.velvalix.models.AudioCategory;

public abstract class AudioCategories {
    public static final List<AudioCategory> noCategories = j_2.t(new AudioCategory[0]);
}
