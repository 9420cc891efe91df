package eltelin.technologies.gangu.movies;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The screen that the launch opens when the settings close the app. Its layout is not part of
 * this program.
 */
public class AppCloseActivity extends AppCompatActivity {
}
