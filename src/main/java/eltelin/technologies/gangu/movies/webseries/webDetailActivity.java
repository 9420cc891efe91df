package eltelin.technologies.gangu.movies.webseries;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import eltelin.technologies.gangu.databinding.ActivityWebDetailBinding;

/**
 * A web series' detail screen: shows the name it is sent in "fullName".
 */
public class webDetailActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityWebDetailBinding binding = ActivityWebDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // This screen reads "fullName", not the "movieName" that detailActivity reads; without it
        // the field stays empty.
        binding.movieNameText.setText(getIntent().getStringExtra("fullName"));
    }
}
