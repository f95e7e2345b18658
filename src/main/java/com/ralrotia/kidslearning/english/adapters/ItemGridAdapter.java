/*
 * Binds a list to grid cells: onCreateViewHolder inflates one cell layout, GridViewHolder looks up
 * its caption and picture once, and onBindViewHolder fills them through the subclass's getName and
 * getImage and sets the tap handler. The list, context and detail class are fixed by the
 * constructor, and getItemCount reads the list size on each call.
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

import java.util.ArrayList;

/**
 * Grid of named pictures, laid out like AnimalGridAdapter's. A tap stores the position as App's
 * selected animal index, the index every detail screen reads, and opens the detail screen.
 */
public abstract class ItemGridAdapter<T> extends RecyclerView.Adapter<ItemGridAdapter.GridViewHolder> {

    private ArrayList<T> gridItems;
    private Context context;
    private AppCompatActivity activity;
    private Class<?> detailActivity;

    ItemGridAdapter(Context context, ArrayList<T> gridItems, Class<?> detailActivity) {
        this.context = context;
        // The context must be an AppCompatActivity, or this cast throws ClassCastException; the
        // activity is needed for getApplication and for the transition call.
        this.activity = (AppCompatActivity) context;
        this.gridItems = gridItems;
        this.detailActivity = detailActivity;
    }

    abstract String getName(T item);

    abstract int getImage(T item);

    @NonNull
    @Override
    public ItemGridAdapter.GridViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the cell to its parent itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.animal_grid_item, parent, false);
        return new GridViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ItemGridAdapter.GridViewHolder holder, final int position) {
        T item = gridItems.get(position);
        holder.nameTxt.setText(getName(item));
        // getImage's int goes to Glide.load as a resource id, and Glide fills img once the load
        // completes.
        Glide.with(context).load(getImage(item)).into(holder.img);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((App) activity.getApplication()).setSelectedAnimalIndex(position);
                context.startActivity(new Intent(context, detailActivity));
                // overridePendingTransition has to follow startActivity directly for the slide
                // animations to apply to that launch.
                activity.overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
            }
        });
    }

    @Override
    public int getItemCount() {
        return gridItems.size();
    }

    public static class GridViewHolder extends RecyclerView.ViewHolder {
        TextView nameTxt;
        ImageView img;

        public GridViewHolder(View itemView) {
            super(itemView);
            nameTxt = itemView.findViewById(R.id.nameTxt);
            img = itemView.findViewById(R.id.img);
        }
    }
}
