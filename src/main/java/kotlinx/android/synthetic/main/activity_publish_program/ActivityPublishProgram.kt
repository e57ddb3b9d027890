/* The synthetic view properties that Kotlin Android Extensions generated for activity_publish_program; only those PublishProgramActivity uses. */
package kotlinx.android.synthetic.main.activity_publish_program

import android.app.Activity
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.mivetor.app.yes4youth.R

/**
 * Each property looks its view up again on every read, with no caching. The !! throws
 * NullPointerException when the current content view lacks the id, so read these only after
 * activity_publish_program is set. This one takes its id from com.instabug.all.R, not from the
 * app's R.
 */
val Activity.close: ImageView get() = findViewById<ImageView>(com.instabug.all.R.id.close)!!
val Activity.actionExpand: TextView get() = findViewById<TextView>(R.id.actionExpand)!!
val Activity.actionExpandImage: ImageView get() = findViewById<ImageView>(R.id.actionExpandImage)!!
val Activity.programLinkCopy: TextView get() = findViewById<TextView>(R.id.programLinkCopy)!!
/**
 * The declared type is cast on every read, so any view under this id that is not a TextView throws
 * ClassCastException here.
 */
val Activity.saveBtn: TextView get() = findViewById<TextView>(R.id.saveBtn)!!
val Activity.recyclerView: RecyclerView get() = findViewById<RecyclerView>(R.id.recyclerView)!!
val Activity.group: LinearLayout get() = findViewById<LinearLayout>(R.id.group)!!
val Activity.programLink: TextView get() = findViewById<TextView>(R.id.programLink)!!
val Activity.unableToPublish: TextView get() = findViewById<TextView>(R.id.unableToPublish)!!
val Activity.loadingProgress: FrameLayout get() = findViewById<FrameLayout>(R.id.loadingProgress)!!
val Activity.programName: TextView get() = findViewById<TextView>(R.id.programName)!!
