package app.presenter;

import androidx.fragment.app.Fragment;

/**
 * A fragment that hands its presenter's view to the listeners it creates. The view is kept
 * untyped; a listener casts it to the view type it serves (ButtonClickListener kind 23 reads it
 * as a DistributeView).
 */
public class PresenterFragment extends Fragment {

    public Object presenterView;
}
