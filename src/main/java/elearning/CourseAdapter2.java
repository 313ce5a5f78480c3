/*
 * Adapter for a list of courses that adds one extra row, a download button, after the last course.
 * getItemViewType marks position courses.size() as type 2 and all others as type 1, and
 * onCreateViewHolder picks the layout from that type. onBindViewHolder then either fills a course
 * row from the Course at the same position or only wires the button's click. Each course row gets
 * a background image chosen by course ID, a flag chosen by course ID, its title and subtitle, a
 * click handler carrying the course, and a lock or start label based on enrollment.
 */
package elearning;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.audio.ClickHandler;

import app.callbacks.OneArgFunction;

import handlers.CourseClickCallback;

import images.ImageLoader;

import java.util.ArrayList;
import java.util.List;

import listeners.ClickAction;

import nl.alsaro.apps.velvalix.R;
import nl.alsaro.apps.velvalix.models.Course;

public final class CourseAdapter2 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final Context context;

    /**
     * Raw list of Course objects; row i shows courses.get(i) for any i below its size.
     */
    public final List courses;

    public final OneArgFunction listener;

    /**
     * The list reference is kept, not copied, so the rows read the caller's own list.
     */
    public CourseAdapter2(Context context, ArrayList courses, CourseClickCallback listener) {
        this.context = context;
        this.courses = courses;
        this.listener = listener;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        String str;
        // view type 2 is the download button after the last course
        if (holder.getItemViewType() == 2) {
            ((DownloadButtonViewHolder) holder).downloadButton.setOnClickListener(new ClickAction(this, 5));
            return;
        }
        // This cast holds because every position except the last gets type 1, which
        // onCreateViewHolder builds as an ExplanationViewHolder.
        ExplanationViewHolder explanationViewHolder = (ExplanationViewHolder) holder;
        Course course = (Course) this.courses.get(i);
        // Example: a course with ID 18 gets learning_miniclass_v1.png, while an unlisted ID such
        // as 20 falls through to the fundamentals image.
        switch (course.getId()) {
            case 16:
                str = "learning_classic_v1.png";
                break;
            case 18:
                str = "learning_miniclass_v1.png";
                break;
            case 51:
                str = "learning_explanation_v1.png";
                break;
            case 57:
                str = "learning_power_mind_v1.png";
                break;
            case 68:
                str = "learning_crash_course_v1.png";
                break;
            default:
                str = "learning_fundamentals_v1.png";
                break;
        }
        // elearning%2f is the URL-encoded "elearning/" folder, and alt=media asks Storage for the
        // file bytes. Below, unlisted IDs get the English flag. Exactly one of the lock and the
        // start label shows.
        ImageLoader.getInstance().load("https://firebasestorage.googleapis.com/v0/b/YOUR_BUCKET/o/elearning%2f" + str + "?alt=media").into(explanationViewHolder.backgroundImage);
        ((ExplanationViewHolder) holder).flagImage.setImageResource(course.getId() == 71 ? R.drawable.ic_ru_flag : course.getId() == 58 ? R.drawable.ic_de_flag : course.getId() == 67 ? R.drawable.ic_pt_flag : course.getId() == 61 ? R.drawable.ic_es_flag : course.getId() == 64 ? R.drawable.ic_fr_flag : R.drawable.ic_en_flag);
        ((ExplanationViewHolder) holder).titleView.setText(course.getTitle());
        ((ExplanationViewHolder) holder).subtitleView.setText(course.getSubtitle());
        ((ExplanationViewHolder) holder).container.setOnClickListener(new ClickHandler(this, course, 9));
        ((ExplanationViewHolder) holder).lockIcon.setVisibility(!course.getEnrolled() ? View.VISIBLE : View.GONE);
        ((ExplanationViewHolder) holder).startStateView.setVisibility(!course.getEnrolled() ? View.GONE : View.VISIBLE);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        LayoutInflater from = LayoutInflater.from(parent.getContext());
        // Every type other than 1 gets the button layout, so the two types from getItemViewType
        // map onto exactly two layouts.
        if (i == 1) {
            View inflate = from.inflate(R.layout.item_explanation, parent, false);
            return new ExplanationViewHolder(inflate);
        }
        View inflate2 = from.inflate(R.layout.item_explanation_button, parent, false);
        return new DownloadButtonViewHolder(inflate2);
    }

    @Override
    public final int getItemCount() {
        // The extra row is the button, so an empty course list still shows one row.
        return this.courses.size() + 1;
    }

    @Override
    public final int getItemViewType(int i) {
        // Example: with 3 courses, positions 0 to 2 return 1 and position 3 returns 2.
        return this.courses.size() == i ? 2 : 1;
    }
}
