/*
 * Binds a list of Syllabus items to RecyclerView rows, each showing the item's text in one text
 * view. onCreateViewHolder inflates the row layout, ViewHolder caches the root view and text view
 * once, and onBindViewHolder copies getText() into the cached view for each position.
 */
package com.ralrotia.kidslearning.english.adapters;

import android.support.annotation.NonNull;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ralrotia.kidslearning.english.R;
import com.ralrotia.kidslearning.english.entity.Syllabus;

import java.util.ArrayList;

public class SyllabusAdapter extends RecyclerView.Adapter<SyllabusAdapter.ViewHolder> {

    private ArrayList<Syllabus> syllabusList;

    /**
     * Keeps the caller's list by reference; getItemCount and onBindViewHolder read it directly, so
     * a null list fails on first use.
     */
    public SyllabusAdapter(ArrayList<Syllabus> syllabusList) {
        this.syllabusList = syllabusList;
    }


    @NonNull
    @Override
    public SyllabusAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.syllabus_list_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull SyllabusAdapter.ViewHolder holder, int position) {
        Syllabus syllabus=syllabusList.get(position);
        holder.txtView.setText(syllabus.getText());
        holder.rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });
    }

    @Override
    public int getItemCount() {
        return syllabusList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public View rootView;
        public AppCompatTextView txtView;

        public ViewHolder(@NonNull View rootView) {
            super(rootView);
            this.rootView=rootView;
            // Looked up once per holder so binding avoids repeated findViewById calls.
            this.txtView=rootView.findViewById(R.id.txt);
        }
    }
}
