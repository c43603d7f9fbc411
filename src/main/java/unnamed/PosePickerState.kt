/*
 * Holds the picker's data as observable MutableValues and launches all loading on the given scope.
 * The categories load once at construction, which also opens the first category. Each pose set
 * loads at most once, and pending counts the loads in flight so isLoading can inform the grid.
 * visiblePoses combines sets, query, selection and gender on every read. Pictures go through
 * PoseThumbnails with one painter per url, while saved photos go through BitmapLoadJob with one
 * state per file.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * The pose picker's state: the library's categories and pose sets (loaded from the repository on the screen's scope),
 * the open category, the search, whose poses show (gender), the saved photos, and the pictures the picker shows (through
 * the image loader, or BitmapLoadJob for saved photos). Opening a category, choosing one and searching are reported to
 * the app's tracker.
 */
class PosePickerState(private val repository: PoseLibraryRepository, private val scope: CoroutineScope, private val savedPoses: SavedPoseStore, @JvmField var gender: Gender) {
    /** A library pose: its title, gender key ("all", "female", "male"), search tags and picture. */
    class Pose(@JvmField val title: String, @JvmField val gender: String, private val tags: List<String>, @JvmField val imageUrl: String) {
        /**
         * text must already be lowercase, which visiblePoses ensures; for example, "yoga" matches
         * the title "Yoga Stretch".
         */
        fun matches(text: String) = title.lowercase().contains(text) || tags.any { it.lowercase().contains(text) }
    }

    class Category(@JvmField val id: String, @JvmField val title: String)

    @JvmField
    val categories = MutableValue(emptyList<Category>())

    /** The open category's id. */
    @JvmField
    val selected = MutableValue(null)

    @JvmField
    val query = MutableValue("")

    /**
     * Starts at 1 for the category load in init, so isLoading is true from the first frame. Every
     * load adds 1 before it launches and subtracts 1 when it finishes.
     */
    private val pending = MutableValue(1)
    /**
     * Replaced with a new map on each load instead of being mutated, so readers observe a new
     * value.
     */
    private val sets = MutableValue(emptyMap<String, List<Pose>>())
    /**
     * Each id is requested at most once, even when its load yields nothing.
     */
    private val requested = HashSet<String>()
    private val thumbnails = PoseThumbnails(repository.context, repository.reader)
    /**
     * One painter per url, kept for the life of this state.
     */
    private val painters = HashMap<String, AsyncPainter>()
    private val savedPictures = HashMap<File, MutableValue>()
    /**
     * The latest search's delayed report; each new text cancels the previous one.
     */
    private var searchJob: Job? = null

    init {
        scope.launch {
            // A null result leaves the category list empty and nothing selected.
            val loaded = repository.loadCategories() as PoseCategories?
            categories.value = loaded?.items.orEmpty().map { Category(it.getString("id"), it.getString("title")) }
            // The first category is ready when the picker shows; the user has opened nothing yet.
            (categories.value as List<Category>).firstOrNull()?.let { selected.value = it.id; load(it.id) }
            // Runs after the first category's load has already been counted, so pending goes 1, 2,
            // 1 and never reaches 0 while that set is still loading.
            pending.value = pending.value as Int - 1
        }
    }

    /** The user chose a category: it opens. */
    fun selectCategory(id: String) {
        // Both the selection event and the open event are sent with the id before the set loads.
        PoseLibraryHolder.instance?.trackEvent(CategorySelectedEvent(id))
        selected.value = id
        PoseLibraryHolder.instance?.trackEvent(CategoryOpenedEvent(id))
        load(id)
    }

    private fun load(id: String) {
        // add is false for an id already requested, so repeated taps and searches never start a
        // second load.
        if (requested.add(id)) {
            pending.value = pending.value as Int + 1
            scope.launch {
                val entry = try {
                    repository.loadPose(id) as PoseEntry?
                } catch (invalid: InvalidPoseIdException) {
                    null
                }
                @Suppress("UNCHECKED_CAST")
                val poses = (entry?.content as List<JSONObject>?).orEmpty().map { pose(it, entry!!.source) }
                // Even an empty list is stored, so the category then shows no poses rather than
                // staying unknown.
                sets.value = sets.value as Map<String, List<Pose>> + (id to poses)
                pending.value = pending.value as Int - 1
            }
        }
    }

    /** A pose's picture comes from the server when the network gave the set, else from the bundled library. */
    private fun pose(json: JSONObject, remote: Boolean): Pose {
        // Tags and gender are optional: missing tags mean none, and a missing gender takes
        // Gender.ALL's key. Title and image are required.
        val tags = json.optJSONArray("tags")
        val image = json.getString("image")
        // For example, image a.jpg from a bundled set becomes basePath + "/a.jpg", while from the
        // network it becomes repository.url("a.jpg").
        return Pose(json.getString("title"), json.optString("gender", Gender.ALL.key), List(tags?.length() ?: 0) { tags!!.getString(it) },
            if (remote) repository.url(image) else repository.bundled.basePath + "/" + image)
    }

    /** Whether the categories or a pose set are still loading. */
    fun isLoading() = pending.value as Int > 0

    /** A search searches every category (their sets load now); it is reported once the text has rested for a moment. */
    fun setQuery(text: String) {
        query.value = text
        // Cancelled even when the new text is blank, so clearing the field reports nothing.
        searchJob?.cancel()
        if (text.isNotBlank()) {
            (categories.value as List<Category>).forEach { load(it.id) }
            searchJob = scope.launch {
                // Reported only if no newer text arrives within 600 ms.
                delay(SEARCH_PAUSE_MS)
                PoseLibraryHolder.instance?.trackEvent(SearchEvent(text.trim()))
            }
        }
    }

    /** The poses to show for gender: the open category's, or while searching those of every category whose title or a tag holds the text. */
    @Suppress("UNCHECKED_CAST")
    fun visiblePoses(): List<Pose> {
        // Trimmed and lowercased into the form Pose.matches expects.
        val text = (query.value as String).trim().lowercase()
        val all = sets.value as Map<String, List<Pose>>
        // With no text, only the open category's poses show; a null selection finds no set and
        // gives none.
        val poses = if (text.isEmpty()) all[selected.value].orEmpty()
        else (categories.value as List<Category>).flatMap { all[it.id].orEmpty() }.filter { it.matches(text) }
        // The gender filter applies in both cases, after the search.
        return poses.filter { gender.shows(it.gender) }
    }

    /** The picture at url as the picker shows it: an image-loader painter whose state becomes the loaded image. */
    fun picture(url: String): AsyncPainter = painters.getOrPut(url) {
        // The painter is returned at once and filled when the load finishes.
        AsyncPainter().also { painter ->
            scope.launch {
                try {
                    thumbnails.load(url, THUMBNAIL_PX, painter, null)
                } catch (unloadable: Exception) {
                    // The placeholder stays.
                }
            }
        }
    }

    /** Loads the pose's picture and hands it to onPicked, then calls onDone; a picture that cannot be loaded picks nothing. */
    fun pick(pose: Pose, onPicked: Function1<Any?, Any?>, onDone: Function0<Any?>) {
        scope.launch {
            val result = try {
                // A fresh painter rather than the grid's, because this is a separate full-size
                // load.
                thumbnails.load(pose.imageUrl, PICTURE_PX, AsyncPainter(), null)
            } catch (unloadable: Exception) {
                null
            }
            // Only a BitmapDrawable result gives a picture; anything else ends the pick without
            // calling onPicked or onDone.
            val bitmap = (result?.drawable as? BitmapDrawable)?.bitmap ?: return@launch
            onPicked.invoke(bitmap)
            onDone.invoke()
        }
    }

    /** The saved photos, newest first. */
    @Suppress("UNCHECKED_CAST")
    fun savedPhotos(): List<File> = savedPoses.photos.value as List<File>

    /** Keeps one's own photo among the saved poses. */
    fun keep(photo: Bitmap) {
        // Adds to the store whose photo list savedPhotos reads.
        savedPoses.add(photo)
    }

    /** A saved photo at thumbnail size (BitmapLoadJob); the state is null until it has loaded. */
    fun savedPicture(file: File): MutableValue = savedPictures.getOrPut(file) {
        // One state per file, created and started on the first request; later calls return that
        // same state.
        MutableValue(null).also { shown -> scope.launch { loadSaved(file, THUMBNAIL_PX, shown) { shown.value = it } } }
    }

    /** Loads a saved photo at screen size and hands it to onPicked, then calls onDone. */
    fun pickSaved(file: File, onPicked: Function1<Any?, Any?>, onDone: Function0<Any?>) {
        scope.launch {
            // A throwaway state; here only the onLoaded callback matters.
            loadSaved(file, PICTURE_PX, MutableValue(null)) {
                onPicked.invoke(it)
                onDone.invoke()
            }
        }
    }

    private suspend fun loadSaved(file: File, size: Int, shown: StateHolder, onLoaded: (Any?) -> Unit) {
        // The same size is passed as both width and height.
        BitmapLoadJob(repository.context, PoseLibraryHolder.instance, PhotoRequest(file.path, null), size, size, onLoaded, { it }, shown, MutableValue(true)).run()
    }

    private companion object {
        const val SEARCH_PAUSE_MS = 600L
        /**
         * Grid tiles load at 240 px, and picked pictures load at 1080 px.
         */
        const val THUMBNAIL_PX = 240
        const val PICTURE_PX = 1080
    }
}
