/*
 * RecyclerView adapter that shows each page of a PdfRenderer as a bitmap scaled to fit the screen.
 * The item count is the renderer's page count. onBindViewHolder opens the page for its position,
 * renders it into a new ARGB_8888 bitmap and sets it on the holder's ImageViewTouch. PdfRenderer
 * allows only one open page at a time, so the page kept in currentPage is closed before the next
 * is opened.
 */
package app.internallink;

import android.graphics.Bitmap;
import android.graphics.pdf.PdfRenderer;
import android.util.Pair;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.view.clicks.LayoutInflaterUtils;

import com.mivetor.app.view.actions.internallink.PDFViewHolder;
import com.mivetor.app.view.views.images.ImageViewTouch;
import com.mivetor.app.yes4youth.R;

public class PdfPageAdapter extends RecyclerView.Adapter {

    public PdfRenderer.Page currentPage;
    public PdfRenderer pdfRenderer;

    public PdfPageAdapter(PdfRenderer pdfRenderer) {
        this.pdfRenderer = pdfRenderer;
    }

    @Override
    public int getItemCount() {
        return pdfRenderer.getPageCount();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        return new PDFViewHolder(LayoutInflaterUtils.inflateView(parent, R.layout.pdf_image_viewholder, parent, false));
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        ImageViewTouch imageInPDF = ((PDFViewHolder) holder).image;
        // Positions past the last page are skipped, and that holder keeps its previous image.
        if (this.pdfRenderer.getPageCount() > position) {
            // Close the current page before opening another one.
            if (currentPage != null) {
                currentPage.close();
            }

            currentPage = pdfRenderer.openPage(position);

            int width = currentPage.getWidth();
            int height = currentPage.getHeight();

            int screenWidth = imageInPDF.getResources().getDisplayMetrics().widthPixels;
            int screenHeight = imageInPDF.getResources().getDisplayMetrics().heightPixels;

            // The page keeps its ratio inside the screen; e.g. a 612x792 page (aspect about 0.773)
            // on a 1080x1920 screen (0.5625) takes the else branch: width 1080, height (int)(1080
            // / 0.773) = 1397.
            float originalAspect = width / (float) height;

            Pair<Integer, Integer> newDimen;

            // A screen relatively wider than the page is height-bound, so height fills the screen
            // and width shrinks to match.
            if ((screenWidth / (float) screenHeight) > originalAspect) {
                height = screenHeight;
                width = (int) (height * originalAspect);
            } else {
                width = screenWidth;
                height = (int) (width / originalAspect);
            }

            newDimen = new Pair<>(width, height);

            // Create a bitmap with the page scaled to fit the screen.
            Bitmap bitmap = Bitmap.createBitmap(newDimen.first, newDimen.second,
                    Bitmap.Config.ARGB_8888);

            // Null clip and transform make the renderer scale the whole page to the bitmap's
            // bounds.
            currentPage.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);

            // Display the page
            imageInPDF.setImageBitmap(bitmap);
        }

    }

}
