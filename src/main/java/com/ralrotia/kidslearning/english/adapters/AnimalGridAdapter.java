/*
 * Shows a list of Animal entries as a RecyclerView grid, each cell with a name and an image loaded
 * through Glide. onCreateViewHolder inflates a cell, GridViewHolder caches its views, and
 * onBindViewHolder fills them from the list at the given position. Tapping a cell records its
 * position on the App object, then opens AnimalDetailActivity with the adapter's isDomestic flag
 * and a slide animation.
 */
package com.ralrotia.kidslearning.english.adapters;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.ralrotia.kidslearning.english.App;
import com.ralrotia.kidslearning.english.R;
import com.ralrotia.kidslearning.english.activities.AnimalDetailActivity;
import com.ralrotia.kidslearning.english.entity.Animal;

import java.util.ArrayList;

public class AnimalGridAdapter extends RecyclerView.Adapter<AnimalGridAdapter.GridViewHolder> {

    private ArrayList<Animal> gridItems = new ArrayList<>();
    private Context context;
    private AppCompatActivity activity;
    /**
     * Passed unchanged to the detail screen as the "isDomestic" intent extra on every tap.
     */
    private boolean isDomestic;

    public AnimalGridAdapter(Context context,ArrayList<Animal> gridItems,boolean isDomestic) {
        this.context=context;
        // The cast requires the context to be an AppCompatActivity; any other Context throws
        // ClassCastException here.
        this.activity=(AppCompatActivity) context;
        // The list is kept by reference, so the caller's changes show once the adapter is
        // notified.
        this.gridItems = gridItems;
        this.isDomestic=isDomestic;
    }


    @NonNull
    @Override
    public AnimalGridAdapter.GridViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.animal_grid_item, parent, false);
        return new GridViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull AnimalGridAdapter.GridViewHolder holder, final int position) {
        Animal animal = gridItems.get(position);
        holder.nameTxt.setText(animal.getAnimalName());
        Glide.with(context).load(animal.getAnimalImage()).into(holder.img);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((App)activity.getApplication()).setSelectedAnimalIndex(position);
                Intent intent=new Intent(context,AnimalDetailActivity.class);
                intent.putExtra("isDomestic",isDomestic);
                context.startActivity(intent);
                // Called right after startActivity so the slide animations replace the default
                // transition.
                activity.overridePendingTransition(R.anim.slide_in,R.anim.slide_out);
            }
        });

    }

    @Override
    public int getItemCount() {
        return gridItems.size();
    }

    public class GridViewHolder extends RecyclerView.ViewHolder {
        TextView nameTxt;
        ImageView img;
        View itemView;
        public GridViewHolder(View itemView) {
            super(itemView);
            nameTxt=itemView.findViewById(R.id.nameTxt);
            img=itemView.findViewById(R.id.img);
            this.itemView =itemView;
        }
    }
}
