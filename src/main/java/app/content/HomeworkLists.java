/*
 * Holds the static homework list and a lookup that filters it by audio id.
 */
package app.content;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import k5.j_2;

import nl.alsaro.apps.velvalix.models.Homework;

public abstract class HomeworkLists {
    public static final List<Homework> homework = j_2.t(new Homework[]{});
    public static final List<Homework> ENTRIES = homework;

    /**
     * Scans the whole list and keeps each item whose audio id matches, in list order; a new list
     * comes back on every call, empty when nothing matches.
     */
    public static ArrayList<Homework> findByAudioId(int audioId) {
        ArrayList<Homework> result = new ArrayList<>();
        Iterator<Homework> iterator = homework.iterator();
        while (iterator.hasNext()) {
            Homework item = iterator.next();
            if (item.getAudioId() == audioId) {
                result.add(item);
            }
        }
        return result;
    }
}
