package eltelin.technologies.gangu.movies;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import eltelin.technologies.gangu.databinding.ActivityDetailBinding;

/**
 * A movie's detail screen: shows the name it is sent in "movieName".
 */
public class detailActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityDetailBinding binding = ActivityDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // A launch without "movieName" gives null here, and setText(null) leaves the field empty.
        binding.nameText.setText(getIntent().getStringExtra("movieName"));
    }
}
