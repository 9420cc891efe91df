package eltelin.technologies.gangu.movies;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The main screen that the launch opens. Its layout is not part of this program.
 */
public class playerActivity extends AppCompatActivity {
}
