/*
 * Displays the fragment_pass layout as a fragment with no behaviour, state or data loading of its
 * own.
 */
package com.belsano.parkmanagement.ui.service.traffic.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.belsano.parkmanagement.R;

public class PassFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passing false lets the fragment manager attach the inflated view to container itself.
        return inflater.inflate(R.layout.fragment_pass, container, false);
    }
}
