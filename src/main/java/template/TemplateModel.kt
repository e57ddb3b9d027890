package template

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable

import app.course.Difficulty

import com.mivetor.app.view.gnowbefy.curators.program.ProgramType

data class TemplateModel(
    @JvmField
    val templateType: ProgramType,
    @JvmField
    val id: String? = null,
    @JvmField
    var title: String? = null,
    @JvmField
    var englishTitle: String? = null,
    @JvmField
    var language: String? = null,
    @JvmField
    var category: String? = null,
    @JvmField
    var categoryText: String? = null,
    @JvmField
    var difficulty: Difficulty? = null,
    @JvmField
    var scormFile: Uri? = null,
    @JvmField
    var pptxFile: Uri? = null
) : Parcelable {

    /** The catalogue template's description and picture, when the program starts from one. */
    @JvmField
    var description: String? = null
    @JvmField
    var imageUrl: String? = null

    /** The catalogue template a new program is created from: its id. */
    val templateId: String?
        get() = id

    /**
     * The form the template screens build it with, the template's own fields in the order they
     * come from the catalogue. mask marks the arguments left at their defaults; a left-out
     * argument is passed as null, the default of every one of them.
     */
    constructor(
        templateType: ProgramType,
        id: String?,
        title: String?,
        category: String?,
        description: String?,
        imageUrl: String?,
        language: String?,
        difficulty: Difficulty?,
        scormFile: Uri?,
        pptxFile: Uri?,
        @Suppress("UNUSED_PARAMETER") mask: Int
    ) : this(templateType, id, title, null, language, category, null, difficulty, scormFile, pptxFile) {
        this.description = description
        this.imageUrl = imageUrl
    }

    override fun describeContents(): Int = 0

    /**
     * Parcel fields carry no names, so this write order must match the read order in
     * createFromParcel exactly.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.apply {
            // The type is stored by enum constant name, and the reader's valueOf throws if that
            // name no longer exists.
            writeString(templateType.name)
            writeString(id)
            writeString(title)
            writeString(englishTitle)
            writeString(language)
            writeString(category)
            writeString(categoryText)
            // A 0/1 flag is written before difficulty so a null value survives; the reader reads a
            // name only after a 1.
            if (difficulty == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeString(difficulty?.name)
            }
            writeParcelable(scormFile, flags)
            writeParcelable(pptxFile, flags)
            writeString(description)
            writeString(imageUrl)
        }
    }

    /**
     * Android looks up this object by the name CREATOR to rebuild instances.
     */
    companion object CREATOR : Parcelable.Creator<TemplateModel> {
        override fun createFromParcel(parcel: Parcel): TemplateModel =
            TemplateModel(
                ProgramType.valueOf(parcel.readString()!!),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else Difficulty.valueOf(parcel.readString()!!),
                parcel.readParcelable<Parcelable>(TemplateModel::class.java.classLoader) as Uri?,
                parcel.readParcelable<Parcelable>(TemplateModel::class.java.classLoader) as Uri?
            )
                .apply {
                    description = parcel.readString()
                    imageUrl = parcel.readString()
                }

        override fun newArray(size: Int): Array<TemplateModel?> = arrayOfNulls<TemplateModel?>(size)
    }

}
