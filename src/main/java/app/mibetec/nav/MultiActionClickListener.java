/*
 * Click handler whose index fixes the types of its three untyped fields and the action it takes.
 * Index 0 builds a reminder time from a TimePickerDialog's pickers, passes it on and closes the
 * dialog. Index 1 passes a homework list and an item to a two-argument callback. Any other index
 * passes a lesson, an item's completion flag and the item's position to a three-argument callback.
 */
package app.mibetec.nav;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

import mediautil.DbUtil;
import elearning.LessonItem;
import ff.Intrinsics;
import androidx.media3.common.MediaItem;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import nl.alsaro.apps.velvalix.R;
import nl.alsaro.apps.velvalix.models.CourseLesson;

public final class MultiActionClickListener implements View.OnClickListener {
    public final int index;
    public final Object first;
    public final Object second;
    public final Object third;

    public MultiActionClickListener(Object first, Object second, Object third, int index) {
        this.index = index;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int index = this.index;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (index) {
            case 0:
                // For index 0, second and third hold the hour and minute label arrays, in that
                // order.
                TimePickerDialog timePickerDialog = (TimePickerDialog) first;
                String[] strArr = (String[]) second;
                String[] strArr2 = (String[]) third;
                Intrinsics.checkNotNullParameter(timePickerDialog, "this$0");
                Intrinsics.checkNotNullParameter(strArr, "$hourPickerValues");
                Intrinsics.checkNotNullParameter(strArr2, "$minutePickerValues");
                // Each picker's value is used as an index into its labels array. An hour picker at
                // 2 over {"00","01","02"} gives "02", and an out-of-range value throws. The two
                // labels then fill the reminder_time format string.
                String string = timePickerDialog.getContext().getString(R.string.reminder_time, strArr[timePickerDialog.getBinding().hourPicker.getValue()], strArr2[timePickerDialog.getBinding().minutePicker.getValue()]);
                Intrinsics.checkNotNullExpressionValue(string, "context.getString(\n     \u2026cker.value]\n            )");
                timePickerDialog.onTimeSelected.invoke(string);
                timePickerDialog.dismiss();
                return;
            case 1:
                Function2 function2 = (Function2) first;
                List list = (List) second;
                MediaItem homeworkItem = (MediaItem) third;
                Intrinsics.checkNotNullParameter(function2, "$onHomeworkClick");
                Intrinsics.checkNotNullParameter(list, "$homeworkList");
                Intrinsics.checkNotNullParameter(homeworkItem, "$item");
                // The list is copied into a new ArrayList, so the callback cannot add or remove
                // items in the caller's list. The media item goes through DbUtil.convert before it
                // is passed on.
                function2.invoke(new ArrayList<>(list), DbUtil.convert(homeworkItem));
                return;
            default:
                Function3 function3 = (Function3) first;
                CourseLesson courseLesson = (CourseLesson) second;
                LessonItem lessonItem = (LessonItem) third;
                Intrinsics.checkNotNullParameter(function3, "$onClick");
                Intrinsics.checkNotNullParameter(courseLesson, "$lesson");
                Intrinsics.checkNotNullParameter(lessonItem, "$item");
                // The callback receives the lesson and two fields of the clicked item, its
                // completed flag and its position, but not the item itself.
                function3.invoke(courseLesson, lessonItem.completed, lessonItem.position);
                return;
        }
    }
}
