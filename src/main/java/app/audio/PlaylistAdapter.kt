/*
 * Shows a playlist whose rows are either audio cards or section headers, chosen by each element's
 * runtime type in one shared list. Callers fill items, set currentItem and isPlaying, then call
 * refresh (or d), which rebinds every row. Binding highlights the card whose mediaId matches
 * currentItem and shows the pause icon there while isPlaying is true. Lock, availability, homework
 * lists and a finished check decide which parts of each card are visible. Taps are sent back
 * through the three callbacks given to the constructor.
 */
package app.audio

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.media3.common.MediaItem
import androidx.recyclerview.widget.RecyclerView
import app.content.HomeworkLists
import app.mibetec.nav.MultiActionClickListener
import audioprogress.AudioProgressReader
import com.squareup.picasso.Picasso
import m1.n0_2
import mediautil.DbUtil
import nl.alsaro.apps.velvalix.R

/**
 * Row state is read only at bind time, so changes to items, currentItem or isPlaying show only
 * after a notify call such as refresh.
 */
class PlaylistAdapter(
    val context: Context,
    private val isAudioFinishedUseCase: AudioProgressReader,
    private val onClick: (MediaItem, Int) -> Unit,
    private val onPlayClick: (MediaItem, Int) -> Unit,
    private val onHomeworkClick: (List<*>, Int) -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    @JvmField
    val items = ArrayList<Any>()
    @JvmField
    var currentItem: n0_2 = MediaItem.EMPTY
    @JvmField
    var isPlaying: Boolean = true

    /**
     * The playlist screen's form: its three row callbacks under the names it passes them by.
     */
    constructor(
        context: Context,
        use: AudioProgressReader,
        onTitleClick: AudioPlaylistItemCallback,
        cartBadgeClick: AudioPlaylistItemCallback,
        starBadgeClick: AudioPlaylistItemCallback,
    ) : this(
        context = context,
        isAudioFinishedUseCase = use,
        onClick = { item: MediaItem, position: Int -> onTitleClick.invoke(item, position) },
        onPlayClick = { item: MediaItem, position: Int -> cartBadgeClick.invoke(item, position) },
        onHomeworkClick = { lists: List<*>, day: Int -> starBadgeClick.invoke(lists, day) },
    )

    /**
     * The rows, as the playlist screen reads them.
     */
    fun getItems(): ArrayList<Any> = items

    /**
     * Binds every row again, as the playlist screen calls it after filling the rows.
     */
    fun refresh() = notifyDataSetChanged()

    /** refresh under the name the player listener calls it by. */
    fun d() = refresh()

    override fun getItemCount(): Int = items.size

    /**
     * Every element that is not a MediaItem, headers included, maps to TYPE_TITLE.
     */
    override fun getItemViewType(position: Int): Int =
        if (items[position] is MediaItem) TYPE_AUDIO_ITEM else TYPE_TITLE

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == TYPE_AUDIO_ITEM) {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_audio_player, parent, false)
            AudioItemViewHolder(view)
        } else {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_audio_header, parent, false)
            TitleViewHolder(view)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val type = getItemViewType(position)

        if (type == TYPE_AUDIO_ITEM) {
            val itemHolder = holder as AudioItemViewHolder
            val item = items[position] as MediaItem
            val current = currentItem as MediaItem
            val clicked = isPlaying
            val onClick = onClick
            val onPlayClick = onPlayClick
            val onHomeworkClick = onHomeworkClick
            val isAudioFinishedUseCase = isAudioFinishedUseCase
            val itemView = itemHolder.itemView
            val context = itemView.context
            // Matching is by mediaId, not by object identity, so an equal id in a fresh MediaItem
            // still highlights.
            val isClicked = current.mediaId == item.mediaId

            val titleText = itemHolder.titleText
            val homeworkButton = itemHolder.homeworkButton
            val layout = itemHolder.parentLayout

            if (isClicked) {
                layout.setBackgroundResource(R.drawable.bg_card_item_12_midnight)
                titleText.setTextColor(ContextCompat.getColor(context, R.color.player_title_clicked))
                homeworkButton.setTextColor(ContextCompat.getColor(context, R.color.player_homework_button_clicked))
            } else {
                layout.setBackgroundResource(R.drawable.bg_card_item_12)
                titleText.setTextColor(ContextCompat.getColor(context, R.color.player_title))
                homeworkButton.setTextColor(ContextCompat.getColor(context, R.color.player_homework_button))
            }

            val mediaMetadata = item.mediaMetadata
            titleText.text = mediaMetadata.title

            // A null subtitle hides the view with GONE, so it takes no space in the card.
            val subtitle = DbUtil.getSubtitle(item, context)
            val subtitleText = itemHolder.subtitleText
            if (subtitle != null) {
                subtitleText.visibility = View.VISIBLE
                subtitleText.text = subtitle
            } else {
                subtitleText.visibility = View.GONE
            }

            // The lookup key is the track number minus one, e.g. track 3 looks up id 2.
            val matching = HomeworkLists.findByAudioId(DbUtil.getTrackNumber(item) - 1)
            // Shown only when at least one list matches and the item is unlocked and available;
            // the click listener is attached even when hidden.
            val showHomework = matching.isNotEmpty() && !DbUtil.isLocked(item) && DbUtil.isAvailable(item)
            itemHolder.homeworkGroup.visibility =
                if (showHomework) View.VISIBLE else View.GONE
            homeworkButton.setOnClickListener(
                MultiActionClickListener(onHomeworkClick, matching, item, 1)
            )

            // Locked rows show the lock and hide play and status; unlocked rows do the reverse.
            itemHolder.lockImage.visibility = if (DbUtil.isLocked(item)) View.VISIBLE else View.GONE
            itemHolder.playButton.visibility = if (!DbUtil.isLocked(item)) View.VISIBLE else View.GONE
            itemHolder.statusLayout.visibility = if (!DbUtil.isLocked(item)) View.VISIBLE else View.GONE

            val playButton = itemHolder.playButton
            // Every branch sets an icon, so a recycled holder never keeps the previous row's icon.
            if (item.mediaId == current.mediaId) {
                val playIcon = if (clicked) R.drawable.ic_audio_player_pause else R.drawable.ic_audio_player_play
                playButton.setImageResource(playIcon)
            } else {
                playButton.setImageResource(R.drawable.ic_audio_player_play)
            }

            // Both sides come from itemBinder's value, so the artwork is resized to a square.
            Picasso.get()
                .load(mediaMetadata.artworkUri)
                .resize(
                    (itemHolder.itemBinder.value as Number).toInt(),
                    (itemHolder.itemBinder.value as Number).toInt(),
                )
                .into(itemHolder.itemImage)

            // The finished mark is keyed by series and episode id, not by mediaId.
            val isFinished = isAudioFinishedUseCase.isFinished(
                DbUtil.getSeriesId(item),
                DbUtil.getEpisodeId(item)
            )
            itemHolder.completeImage.visibility =
                if (isFinished) View.VISIBLE else View.GONE
            itemHolder.comingSoonLabel.visibility =
                if (!DbUtil.isAvailable(item)) View.VISIBLE else View.GONE

            // The position is captured when the row is bound, so it stays correct only while every
            // change to items is followed by a rebind.
            itemView.setOnClickListener(ItemClickListener(onClick, item, position, 0))
            playButton.setOnClickListener(ItemClickListener(onPlayClick, item, position, 1))

        } else {
            (holder as TitleViewHolder).title.text = items[position] as String
        }
    }

    private companion object {
        const val TYPE_AUDIO_ITEM = 1
        const val TYPE_TITLE = 2
    }
}
