/*
 * Home menu: after inflating the layout it looks up four tappable rows and gives each a click
 * listener that starts one screen, for Yasin, Waqiah, Mulk or the about page. This activity is
 * never finished here, so back from any of those screens returns to the menu.
 */
package com.selvora.ilmudanamal;

import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

public class MainActivity extends AppCompatActivity {

        /**
         * Package-private, assigned in onCreate only after setContentView, since findViewById
         * finds nothing before a layout is set.
         */
        LinearLayout menuYasin, menuWaqiah, menuMulk, menuTentang;

        @Override
        protected void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                setContentView(R.layout.activity_main);

                // Hubungkan dengan ID dari layout
                menuYasin = findViewById(R.id.menuYasin);
                menuWaqiah = findViewById(R.id.menuWaqiah);
                menuMulk = findViewById(R.id.menuMulk);
                menuTentang = findViewById(R.id.menuTentang);

                // Aksi klik menu Yasin
                menuYasin.setOnClickListener(view -> {
                        // An explicit intent names the target class directly, so no intent filter
                        // is needed to reach these screens.
                        Intent intent = new Intent(MainActivity.this, YasinActivity.class);
                        startActivity(intent);
                });

                // Aksi klik menu Waqiah
                menuWaqiah.setOnClickListener(view -> {
                        Intent intent = new Intent(MainActivity.this, WaqiahActivity.class);
                        startActivity(intent);
                });

                // Aksi klik menu Mulk
                menuMulk.setOnClickListener(view -> {
                        Intent intent = new Intent(MainActivity.this, MulkActivity.class);
                        startActivity(intent);
                });

                // Aksi klik menu Tentang
                menuTentang.setOnClickListener(view -> {
                        Intent intent = new Intent(MainActivity.this, AboutActivity.class);
                        startActivity(intent);
                });
        }
}
