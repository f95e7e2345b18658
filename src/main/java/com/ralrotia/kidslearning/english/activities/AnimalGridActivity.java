/*
 * Lists the wild or the domestic animals as a three-column grid, chosen by the "isDomestic" extra
 * from AnimalActivity, and shows a banner below. onCreate reads the flag, builds the matching list
 * and hands both to AnimalGridAdapter, which draws the cells. The lists here match
 * AnimalDetailActivity's entry for entry and in the same order.
 */
package com.ralrotia.kidslearning.english.activities;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.gms.ads.AdView;
import com.ralrotia.kidslearning.english.AdUtils;
import com.ralrotia.kidslearning.english.R;
import com.ralrotia.kidslearning.english.adapters.AnimalGridAdapter;
import com.ralrotia.kidslearning.english.entity.Animal;

import java.util.ArrayList;

public class AnimalGridActivity extends AppCompatActivity {
    @BindView(R.id.recycleView)
    RecyclerView recycleView;
    @BindView(R.id.adView)
    AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_animal_grid);
        ButterKnife.bind(this);
        // Read before loadAnimalList, which chooses the list from it; a missing extra gives false
        // and the wild list.
        isDomestic = getIntent().getBooleanExtra("isDomestic", false);
        loadAnimalList();
        AdUtils.loadBannerAd(adView);
    }

    /**
     * Set only in onCreate from the intent extra.
     */
    private boolean isDomestic;

    private void loadAnimalList() {
        ArrayList<Animal> animals = new ArrayList<>();
        // false gives 18 wild animals, true gives 12 domestic ones; each entry pairs a spoken name
        // with a drawable id.
        if (!isDomestic) {
            animals.add(new Animal("Elephant", R.drawable.elephant));
            animals.add(new Animal("Tiger", R.drawable.tiger));
            animals.add(new Animal("Lion", R.drawable.lion));
            animals.add(new Animal("Zebra", R.drawable.zebra));
            animals.add(new Animal("Kangaroo", R.drawable.kangaroo));
            animals.add(new Animal("Deer", R.drawable.deer));
            animals.add(new Animal("Giraffe", R.drawable.giraffe));
            animals.add(new Animal("Gorilla", R.drawable.gorilla));
            animals.add(new Animal("Panther", R.drawable.panther));
            animals.add(new Animal("Monkey", R.drawable.monkey));
            animals.add(new Animal("Hippopotamus", R.drawable.hippopotamus));
            animals.add(new Animal("Panda", R.drawable.panda));
            animals.add(new Animal("Fox", R.drawable.fox));
            animals.add(new Animal("Bear", R.drawable.bear));
            animals.add(new Animal("Polar Bear", R.drawable.polar_bear));
            animals.add(new Animal("Rhinoceros", R.drawable.rhinoceros));
            animals.add(new Animal("Alligator", R.drawable.alligator));
            animals.add(new Animal("Jackal", R.drawable.jackal));
        } else {
            animals.add(new Animal("Cat", R.drawable.cat));
            animals.add(new Animal("Rabbit", R.drawable.rabbit));
            animals.add(new Animal("Rat", R.drawable.rat));
            animals.add(new Animal("Sheep", R.drawable.sheep));
            animals.add(new Animal("Dog", R.drawable.dog));
            animals.add(new Animal("Cow", R.drawable.ox));
            animals.add(new Animal("Buffalo", R.drawable.buffalo));
            animals.add(new Animal("Donkey", R.drawable.donkey));
            animals.add(new Animal("Goat", R.drawable.goat));
            animals.add(new Animal("Camel", R.drawable.camel));
            animals.add(new Animal("Horse", R.drawable.horse));
            animals.add(new Animal("Pig", R.drawable.pig));
        }


        // Three per row: 18 wild animals fill 6 rows, 12 domestic ones fill 4.
        recycleView.setLayoutManager(new GridLayoutManager(this, 3));
        // The adapter gets both the list and the flag.
        final AnimalGridAdapter animalGridAdapter = new AnimalGridAdapter(this, animals, isDomestic);
        recycleView.setAdapter(animalGridAdapter);

    }
}
