/*
 * Inflates the audio player screen and builds its view binding, acting as a one-argument function
 * from a LayoutInflater to that binding. After inflating the layout without a parent, invoke looks
 * up each required view in a fixed order: first in the root, then inside the next_item child,
 * whose views form a nested DashboardBinding, then back in the root. The first missing view stops
 * the chain and throws a NullPointerException carrying that id's resource name; which id is
 * reported depends on whether the failure was in the root or inside next_item. Views that are
 * checked but not kept in the binding must still exist.
 */
package app.audio;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBindings;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import app.callbacks.OneArgFunction;

import app.binding.ActivityAudioPlayerBinding;
import app.binding.DashboardBinding;

import nl.alsaro.apps.velvalix.R;
import nl.alsaro.apps.velvalix.ui.audio.player.CustomPlayerView;

/**
 * Extends Kotlin's FunctionReferenceImpl so that Kotlin code sees this object as a reference to
 * ActivityAudioPlayerBinding.inflate taking one argument.
 */
public final class AudioPlayerBindingInflater extends FunctionReferenceImpl implements OneArgFunction  {
    /**
     * One shared instance is enough because invoke keeps all its working values in locals and
     * writes no field.
     */
    public static final AudioPlayerBindingInflater INSTANCE = new AudioPlayerBindingInflater();

    public AudioPlayerBindingInflater() {
        // Arity 1, the owner class, the member name and its JVM signature let Kotlin treat this
        // object as that function reference for reflection and equality; the final 0 is passed as
        // the flags value.
        super(1, ActivityAudioPlayerBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lnl/alsaro/apps/velvalix/databinding/ActivityAudioPlayerBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument arrives as Object through the function interface; an argument that is not a
        // LayoutInflater fails this cast, and a null one fails the next check with p0 named as the
        // parameter.
        LayoutInflater inflater = (LayoutInflater) obj;
        Intrinsics.checkNotNullParameter(inflater, "p0");
        // Inflating with no parent and attachToRoot false returns the layout's own root view,
        // detached, which later becomes the binding's root.
        View inflate = inflater.inflate(R.layout.activity_audio_player, null, false);
        // i holds the id of the root-level view being looked up, so when a root lookup fails, the
        // error after the labelled block names exactly that view.
        int i = R.id.audio_title;
        TextView audioTitle = (TextView) ViewBindings.findChildViewById(inflate, i);
        // Failures in the root layout end here; failures inside next_item report their own id below.
        lookup:
        {
            // Each nested if both tests the last lookup and guards the next one; a single null at
            // any depth falls out to the matching error line with i or itemId still naming that
            // view.
            if (audioTitle != null) {
                i = R.id.background_image;
                ImageView backgroundImage = (ImageView) ViewBindings.findChildViewById(inflate, i);
                if (backgroundImage != null) {
                    i = R.id.background_image_card;
                    // background_image_card is only checked for presence; it is not stored in the
                    // binding.
                    if (((CardView) ViewBindings.findChildViewById(inflate, i)) != null) {
                        i = R.id.btn_view_all;
                        TextView btnViewAll = (TextView) ViewBindings.findChildViewById(inflate, i);
                        if (btnViewAll != null) {
                            i = R.id.next_item;
                            // next_item must exist before its children can be searched; if it is
                            // absent, control leaves the labelled block and the error names
                            // next_item through i.
                            View nextItem = ViewBindings.findChildViewById(inflate, i);
                            if (nextItem != null) {
                                // Lookups inside next_item use itemId instead of i, so a missing
                                // child is reported by its own id while i still holds next_item.
                                int itemId = R.id.audio_complete_image;
                                ImageView completeImage = (ImageView) ViewBindings.findChildViewById(nextItem, itemId);
                                if (completeImage != null) {
                                    itemId = R.id.audio_item_homework;
                                    TextView homework = (TextView) ViewBindings.findChildViewById(nextItem, itemId);
                                    if (homework != null) {
                                        itemId = R.id.audio_item_homework_button;
                                        TextView homeworkButton = (TextView) ViewBindings.findChildViewById(nextItem, itemId);
                                        if (homeworkButton != null) {
                                            itemId = R.id.audio_item_image;
                                            ImageView itemImage = (ImageView) ViewBindings.findChildViewById(nextItem, itemId);
                                            if (itemImage != null) {
                                                itemId = R.id.audio_item_subtitle;
                                                TextView itemSubtitle = (TextView) ViewBindings.findChildViewById(nextItem, itemId);
                                                if (itemSubtitle != null) {
                                                    itemId = R.id.audio_item_title;
                                                    TextView itemTitle = (TextView) ViewBindings.findChildViewById(nextItem, itemId);
                                                    if (itemTitle != null) {
                                                        itemId = R.id.btn_play;
                                                        ImageView btnPlay = (ImageView) ViewBindings.findChildViewById(nextItem, itemId);
                                                        if (btnPlay != null) {
                                                            itemId = R.id.coming_soon_label;
                                                            TextView comingSoonLabel = (TextView) ViewBindings.findChildViewById(nextItem, itemId);
                                                            if (comingSoonLabel != null) {
                                                                itemId = R.id.dotted_line;
                                                                ImageView dottedLine = (ImageView) ViewBindings.findChildViewById(nextItem, itemId);
                                                                if (dottedLine != null) {
                                                                    itemId = R.id.exo_play_background;
                                                                    // exo_play_background, like name_layout and
                                                                    // play_position below, must exist but is not kept.
                                                                    if (((ImageView) ViewBindings.findChildViewById(nextItem, itemId)) != null) {
                                                                        itemId = R.id.guidelineVertical;
                                                                        Guideline guideline = (Guideline) ViewBindings.findChildViewById(nextItem, itemId);
                                                                        if (guideline != null) {
                                                                            itemId = R.id.homework_group;
                                                                            Group homeworkGroup = (Group) ViewBindings.findChildViewById(nextItem, itemId);
                                                                            if (homeworkGroup != null) {
                                                                                itemId = R.id.image_card;
                                                                                CardView imageCard = (CardView) ViewBindings.findChildViewById(nextItem, itemId);
                                                                                if (imageCard != null) {
                                                                                    itemId = R.id.image_lock;
                                                                                    ImageView imageLock = (ImageView) ViewBindings.findChildViewById(nextItem, itemId);
                                                                                    if (imageLock != null) {
                                                                                        itemId = R.id.name_layout;
                                                                                        if (((LinearLayout) ViewBindings.findChildViewById(nextItem, itemId)) != null) {
                                                                                            // next_item itself is cast to ConstraintLayout to
                                                                                            // serve as the nested binding's root; a different
                                                                                            // view type there throws ClassCastException rather
                                                                                            // than the missing-view error.
                                                                                            ConstraintLayout itemLayout = (ConstraintLayout) nextItem;
                                                                                            itemId = R.id.play_position;
                                                                                            if (ViewBindings.findChildViewById(nextItem, itemId) != null) {
                                                                                                itemId = R.id.status_layout;
                                                                                                FrameLayout statusLayout = (FrameLayout) ViewBindings.findChildViewById(nextItem, itemId);
                                                                                                if (statusLayout != null) {
                                                                                                    // The nested DashboardBinding is built as soon as
                                                                                                    // every child of next_item is found, before the
                                                                                                    // remaining root views are checked; if one of those
                                                                                                    // is missing, this object is dropped along with the
                                                                                                    // exception.
                                                                                                    DashboardBinding dashboard = new DashboardBinding(itemLayout, completeImage, homework, homeworkButton, itemImage, itemSubtitle, itemTitle, btnPlay, comingSoonLabel, dottedLine, guideline, homeworkGroup, imageCard, imageLock, statusLayout);
                                                                                                    // From here on, lookups return to the root view and
                                                                                                    // again record their id in i.
                                                                                                    i = R.id.next_title;
                                                                                                    TextView nextTitle = (TextView) ViewBindings.findChildViewById(inflate, i);
                                                                                                    if (nextTitle != null) {
                                                                                                        i = R.id.opacity_layer;
                                                                                                        // opacity_layer and player_layout are presence
                                                                                                        // checks only.
                                                                                                        if (((ImageView) ViewBindings.findChildViewById(inflate, i)) != null) {
                                                                                                            i = R.id.player_layout;
                                                                                                            if (((ConstraintLayout) ViewBindings.findChildViewById(inflate, i)) != null) {
                                                                                                                i = R.id.player_view;
                                                                                                                CustomPlayerView playerView = (CustomPlayerView) ViewBindings.findChildViewById(inflate, i);
                                                                                                                if (playerView != null) {
                                                                                                                    i = R.id.progress_circular;
                                                                                                                    FrameLayout progressCircular = (FrameLayout) ViewBindings.findChildViewById(inflate, i);
                                                                                                                    if (progressCircular != null) {
                                                                                                                        // The inflated root is cast before the toolbar
                                                                                                                        // lookups; the same object is passed twice to the
                                                                                                                        // binding constructor, once as root and once in a
                                                                                                                        // later slot.
                                                                                                                        ConstraintLayout root = (ConstraintLayout) inflate;
                                                                                                                        i = R.id.toolbar;
                                                                                                                        Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(inflate, i);
                                                                                                                        if (toolbar != null) {
                                                                                                                            i = R.id.toolbar_shadow;
                                                                                                                            // toolbar_shadow only has to exist.
                                                                                                                            if (ViewBindings.findChildViewById(inflate, i) != null) {
                                                                                                                                i = R.id.toolbar_title;
                                                                                                                                TextView toolbarTitle = (TextView) ViewBindings.findChildViewById(inflate, i);
                                                                                                                                if (toolbarTitle != null) {
                                                                                                                                    // Reached only when every lookup succeeded; for
                                                                                                                                    // example, a layout lacking only toolbar_title sets
                                                                                                                                    // i to that id, falls through and throws.
                                                                                                                                    return new ActivityAudioPlayerBinding(root, audioTitle, backgroundImage, btnViewAll, dashboard, nextTitle, playerView, progressCircular, root, toolbar, toolbarTitle);
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                    // Jumping out of the labelled block skips the
                                                                                                    // next_item error below, so a root view missing
                                                                                                    // after the nested binding was built, such as
                                                                                                    // toolbar, is reported by its id in i rather than by
                                                                                                    // the last itemId.
                                                                                                    break lookup;
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                                // Reached only by falling out of the nested checks, which means a
                                // child of next_item was missing; getResourceName turns itemId
                                // into the package:type/entry name used in the message, for
                                // example one ending in id/image_lock.
                                String itemResourceName = nextItem.getResources().getResourceName(itemId);
                                throw new NullPointerException("Missing required view with ID: ".concat(itemResourceName));
                            }
                        }
                    }
                }
            }
        }
        // Reached when a root lookup before or after next_item fails; the message names the
        // resource held in i, for instance one ending in id/audio_title when the very first lookup
        // finds nothing.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
