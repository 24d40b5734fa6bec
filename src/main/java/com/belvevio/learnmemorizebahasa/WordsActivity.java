/*
 * A picture quiz screen that shows one image and four Malay words on buttons, exactly one of which
 * matches the image. The launching Intent supplies the remaining question keys and a counter. The
 * screen shuffles the keys, takes the first as the current question, removes it, draws three other
 * distinct keys as wrong choices, and turns each key into its word through a local table. A
 * correct tap waits one second and then either starts a fresh copy of this activity with the
 * shorter list and a raised counter, or opens GraduateActivity once the list is empty. A banner ad
 * loads first, and if there is no network a dialog offers to retry or to open wireless settings.
 */
package com.belvevio.learnmemorizebahasa;

import android.app.AlertDialog;
import android.content.ClipData;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

public class WordsActivity extends AppCompatActivity {
    /**
     * Key of the question on screen, in the same "q" plus number form as the table keys and the
     * answer choices; each answer button compares its own key against this one.
     */
    String question="";
    String[] answerFromQuestionsId;
    private InterstitialAd mInterstitialAd;
    private AdView mAdView;  
    final int ADS_COUNTER=12;
    final int NETWORK_CHECK_LIMIT=9;
    /**
     * Starts from the value in the launching Intent, rises by one on each correct answer that
     * leads to another question, and is passed on to the next screen or to MainActivity.
     */
    int adsCounter;    // counter to track how many question a user answered
    ArrayList<Integer> answerChoiceIdsList = new ArrayList<Integer>();
    /**
     * The four keys shown on the buttons: the correct one plus three distinct wrong ones, in
     * shuffled order. The list is a raw type that holds Strings, which are cast back when read.
     */
    ArrayList answerChoiceList = new ArrayList();
    int answerCounter =0;
    /**
     * Question keys not yet shown. After onCreate removes the current one, an empty list means
     * this question is the last, and that decides where a correct answer leads.
     */
    ArrayList<String> questionChoiceList = new ArrayList<String>();

    /**
     * Builds the whole screen in one pass: ad and network check, then the current question, the
     * word table, the four choices, and finally the click handlers, which all read the locals and
     * fields set above them.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_words);

        ///////////////////ADS/////////////////////////////////////////////////////
        mAdView = findViewById(R.id.adView);

        // The "max_ad_content_rating" extra set to "G" asks AdMob to serve only ads rated for
        // general audiences.
        Bundle extras = new Bundle();
        extras.putString("max_ad_content_rating", "G");
        AdRequest adRequest = new AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter.class, extras).build();

        mAdView.loadAd(adRequest);

        // The dialog does not block, so the rest of onCreate still runs and the quiz is built
        // behind it.
        if ( isNetworkConnectionAvailable() == false){
           checkNetworkConnection();
        }
        ///////////////////ADS//////////////////////////////////////////////////////


        questionChoiceList = getIntent().getExtras().getStringArrayList("questionlist");
        // Falls back to 0 when the Intent carries no counter.
        adsCounter = getIntent().getIntExtra("adsCounter", 0);

        Button buttonHelp = findViewById(R.id.buttonHelp);


            // Shuffling before taking index 0 makes the next question a random pick from those
            // left, not the next one in order.
            Collections.shuffle(questionChoiceList);
            ArrayList<Integer> questionChoiceIdsList = new ArrayList<Integer>();
            // only the first (current) question's drawable is needed
            if (!questionChoiceList.isEmpty()) {
                // With the full "package:drawable/name" form, getIdentifier needs no separate type
                // or package arguments. It returns 0 when no drawable has that name, and the image
                // resource is looked up by the question key itself, such as "q17".
                questionChoiceIdsList.add(getResources().getIdentifier("com.belvevio.learnmemorizebahasa:drawable/" + (questionChoiceList.get(0)), null, null));
            }
            ImageView questionChoice = findViewById(R.id.question);
            questionChoice.setImageResource(questionChoiceIdsList.get(0));
            // The key is stored on the view so code holding only the ImageView can tell which
            // question it shows.
            questionChoice.setTag(questionChoiceList.get(0));
            question = questionChoiceList.get(0);
            // Removing the key now means the list handed to the next screen leaves it out, so each
            // question appears only once per run through the list.
            questionChoiceList.remove(0);
            Log.i("question2",question);


        // Keys run without gaps from "q1" to "q235". The random draw below relies on that range,
        // so adding an entry means raising MainActivity.QUESTION_COUNT too.
        Map questionList = new HashMap(); // question id key, and the Malay word as its value
        questionList.put("q"+1, "durian");
        questionList.put("q"+2, "anggur");
        questionList.put("q"+3, "epal");
        questionList.put("q"+4, "pisang");
        questionList.put("q"+5, "tembikai");
        questionList.put("q"+6, "bendera");
        questionList.put("q"+7, "tembikai susu");
        questionList.put("q"+8, "lebah-lebah");
        questionList.put("q"+9, "betik");
        questionList.put("q"+10, "mangga");
        questionList.put("q"+11, "nanas");
        questionList.put("q"+12, "layang-layang");
        questionList.put("q"+13, "pir");
        questionList.put("q"+14, "beri biru");
        questionList.put("q"+15, "biru");
        questionList.put("q"+16, "topi");
        questionList.put("q"+17, "limau");
        questionList.put("q"+18, "kelapa");
        questionList.put("q"+19, "pokok kelapa");
        questionList.put("q"+20, "harimau");
        questionList.put("q"+21, "tikus");
        questionList.put("q"+22, "singa");
        questionList.put("q"+23, "beruang");
        questionList.put("q"+24, "daging");
        questionList.put("q"+25, "kucing");
        questionList.put("q"+26, "burung hantu");   // 26


        questionList.put("q"+27, "arnab");
        questionList.put("q"+28, "ikan yu");
        questionList.put("q"+29, "ikan");
        questionList.put("q"+30, "ikan paus");
        questionList.put("q"+31, "buaya");
        questionList.put("q"+32, "pemadam api");
        questionList.put("q"+33, "telur masak");
        questionList.put("q"+34, "katak");
        questionList.put("q"+35, "monyet");
        questionList.put("q"+36, "kuda belang");
        questionList.put("q"+37, "kuda");
        questionList.put("q"+38, "mangkuk tandas");
        questionList.put("q"+39, "ubi");
        questionList.put("q"+40, "jalanraya");
        questionList.put("q"+41, "musang");
        questionList.put("q"+42, "labah-labah");
        questionList.put("q"+43, "sarang labah-labah");
        questionList.put("q"+44, "berenang");
        questionList.put("q"+45, "kolam renang");
        questionList.put("q"+46, "taman tema");
        questionList.put("q"+47, "tidur");
        questionList.put("q"+48, "masak");   // 48


        questionList.put("q"+49, "belajar");
        questionList.put("q"+50, "buku");
        questionList.put("q"+51, "berlari");
        questionList.put("q"+52, "nasi");
        questionList.put("q"+53, "minum");
        questionList.put("q"+54, "air");
        questionList.put("q"+55, "arak");
        questionList.put("q"+56, "memandu");
        questionList.put("q"+57, "menyanyi");
        questionList.put("q"+58, "mesin cuci baju");
        questionList.put("q"+59, "kahwin");
        questionList.put("q"+60, "bumi");
        questionList.put("q"+61, "aiskrim");
        questionList.put("q"+62, "menari");
        questionList.put("q"+63, "kapal terbang");
        questionList.put("q"+64, "juruterbang");
        questionList.put("q"+65, "lapangan terbang");
        questionList.put("q"+66, "surat khabar");
        questionList.put("q"+67, "lobak merah");
        questionList.put("q"+68, "rambutan");   // 68


        questionList.put("q"+69, "merah");
        questionList.put("q"+70, "roti");
        questionList.put("q"+71, "saya cinta mu");
        questionList.put("q"+72, "Jepun");
        questionList.put("q"+73, "kek");
        questionList.put("q"+74, "graduan");
        questionList.put("q"+75, "tangan");
        questionList.put("q"+76, "bom tangan");
        questionList.put("q"+77, "sarung tangan");
        questionList.put("q"+78, "mangkuk");
        questionList.put("q"+79, "telefon");
        questionList.put("q"+80, "komputer");
        questionList.put("q"+81, "televisyen");
        questionList.put("q"+82, "wayang filem");
        questionList.put("q"+83, "tenis");
        questionList.put("q"+84, "badminton");
        questionList.put("q"+85, "mesin cetak");
        questionList.put("q"+86, "bulan");
        questionList.put("q"+87, "sarung kaki");
        questionList.put("q"+88, "duit");   // 88

        questionList.put("q"+89, "matahari");
        questionList.put("q"+90, "angkasawan");
        questionList.put("q"+91, "kapal angkasa");
        questionList.put("q"+92, "gereja");
        questionList.put("q"+93, "hospital");
        questionList.put("q"+94, "lanun");
        questionList.put("q"+95, "menulis");
        questionList.put("q"+96, "tali");
        questionList.put("q"+97, "gunting");
        questionList.put("q"+98, "kopi");



        questionList.put("q"+99, "biji kopi");     //  99
        questionList.put("q"+100, "mikrofon");
        questionList.put("q"+101, "kamera");
        questionList.put("q"+102, "kepala");
        questionList.put("q"+103, "otak");
        questionList.put("q"+104, "beg tangan");
        questionList.put("q"+105, "mulut");
        questionList.put("q"+106, "kaki");
        questionList.put("q"+107, "basikal");
        questionList.put("q"+108, "kerusi");
        questionList.put("q"+109, "katil");
        questionList.put("q"+110, "cermin");
        questionList.put("q"+111, "pintu");
        questionList.put("q"+112, "oren");
        questionList.put("q"+113, "warna oren");
        questionList.put("q"+114, "kasut");
        questionList.put("q"+115, "kasut tumit tinggi");
        questionList.put("q"+116, "lampu");
        questionList.put("q"+117, "biri-biri");
        questionList.put("q"+118, "anjing");    // 118

        questionList.put("q"+119, "seluar pendek");
        questionList.put("q"+120, "muzik");
        questionList.put("q"+121, "helikopter");
        questionList.put("q"+122, "jongkong emas");
        questionList.put("q"+123, "kereta membuang sampah");
        questionList.put("q"+124, "tong sampah");
        questionList.put("q"+125, "ungu");
        questionList.put("q"+126, "orang salji");
        questionList.put("q"+127, "sikat");
        questionList.put("q"+128, "raket tenis");
        questionList.put("q"+129, "khinzir");
        questionList.put("q"+130, "orang");
        questionList.put("q"+131, "pelangi");
        questionList.put("q"+132, "ayam");
        questionList.put("q"+133, "pokok");
        questionList.put("q"+134, "daun");
        questionList.put("q"+135, "tomato");
        questionList.put("q"+136, "ikan duyung");
        questionList.put("q"+137, "Amerika");
        questionList.put("q"+138, "siput");
        questionList.put("q"+139, "lembu");     // 139
        questionList.put("q"+140, "susu lembu");
        questionList.put("q"+141, "ketam");
        questionList.put("q"+142, "burung kakak tua");
        questionList.put("q"+143, "burung");
        questionList.put("q"+144, "Vietnam");
        questionList.put("q"+145, "bercakap");
        questionList.put("q"+146, "semut");
        questionList.put("q"+147, "tukul");
        questionList.put("q"+148, "burung merak");
        questionList.put("q"+149, "belon");
        questionList.put("q"+150, "satu");
        questionList.put("q"+151, "tiga");
        questionList.put("q"+152, "sandwic");
        questionList.put("q"+153, "dua");
        questionList.put("q"+154, "lima");
        questionList.put("q"+155, "enam");
        questionList.put("q"+156, "tujuh");
        questionList.put("q"+157, "rumah");
        questionList.put("q"+158, "Itali");   // 158
        questionList.put("q"+159, "tulang");

        questionList.put("q"+160, "pencuri");    // 160
        questionList.put("q"+161, "hantu");
        questionList.put("q"+162, "mata");
        questionList.put("q"+163, "lapan");
        questionList.put("q"+164, "senapang");
        questionList.put("q"+165, "pencil");
        questionList.put("q"+166, "berus");
        questionList.put("q"+167, "topi keselamatan");
        questionList.put("q"+168, "gajah");
        questionList.put("q"+169, "malaikat");
        questionList.put("q"+170, "kelawar");
        questionList.put("q"+171, "ahli silap mata");
        questionList.put("q"+172, "pokok kaktus");
        questionList.put("q"+173, "doktor");
        questionList.put("q"+174, "jururawat");
        questionList.put("q"+175, "polis");
        questionList.put("q"+176, "gigi");
        questionList.put("q"+177, "Korea Selatan");
        questionList.put("q"+178, "tentera");
        questionList.put("q"+179, "kapal selam");
        questionList.put("q"+180, "kereta ambulans");

        questionList.put("q"+181, "teko");   // 181
        questionList.put("q"+182, "kalkulator");
        questionList.put("q"+183, "mesin gelombang mikro");
        questionList.put("q"+184, "Thailand");
        questionList.put("q"+185, "zirafah");
        questionList.put("q"+186, "nyamuk");
        questionList.put("q"+187, "hijau");
        questionList.put("q"+188, "merah jambu");
        questionList.put("q"+189, "payung");
        questionList.put("q"+190, "kumbang");
        questionList.put("q"+191, "garpu");
        questionList.put("q"+192, "cili besar");
        questionList.put("q"+193, "biola");
        questionList.put("q"+194, "kapal");
        questionList.put("q"+195, "kapten");
        questionList.put("q"+196, "itik");
        questionList.put("q"+197, "hitam");
        questionList.put("q"+198, "Cina");
        questionList.put("q"+199, "kereta kebal");
        questionList.put("q"+200, "naga");

        questionList.put("q"+201, "ahli bomba");
        questionList.put("q"+202, "Filipina");
        questionList.put("q"+203, "England");
        questionList.put("q"+204, "timun");
        questionList.put("q"+205, "kuning");
        questionList.put("q"+206, "api");
        questionList.put("q"+207, "keretapi");
        questionList.put("q"+208, "Perancis");
        questionList.put("q"+209, "terung");
        questionList.put("q"+210, "satelit");
        questionList.put("q"+211, "tangga");
        questionList.put("q"+212, "gunung");   // 212
        questionList.put("q"+213, "manggis");
        questionList.put("q"+214, "roti sosej");
        questionList.put("q"+215, "unta");
        questionList.put("q"+216, "beruang kutub");
        questionList.put("q"+217, "makluk asing");
        questionList.put("q"+218, "cacing");
        questionList.put("q"+219, "empat");
        questionList.put("q"+220, "sembilan");
        questionList.put("q"+221, "sepuluh");
        questionList.put("q"+222, "sebelas");
        questionList.put("q"+223, "dua belas");
        questionList.put("q"+224, "mentadak");
        questionList.put("q"+225, "tab mandi");
        questionList.put("q"+226, "jarum");
        questionList.put("q"+227, "beg");        // 227
        questionList.put("q"+228, "telinga");
        questionList.put("q"+229, "stetoskop");
        questionList.put("q"+230, "salji");
        questionList.put("q"+231, "hujan");
        questionList.put("q"+232, "sofa");
        questionList.put("q"+233, "keju");
        questionList.put("q"+234, "sungai");
        questionList.put("q"+235, "rusa");


        // generate three choices for the question
        Random rand = new Random();
        // n is the candidate number drawn for a wrong choice, and count is how many choices are
        // filled so far.
        int n, count;
        // count starts at 1 because the correct answer already fills one slot. The loop stops once
        // count reaches 4, which gives exactly the four entries that indexes 0 to 3 below need.
        count=1;
        // Records numbers already used, so the same wrong choice is never added twice.
        HashMap added = new HashMap();
        answerChoiceList.add(question);
        added.put(question.replace("q",""), question.replace("q",""));
        // Example: with question "q17", a draw of 17 fails the string comparison and is skipped; a
        // first draw of 42 adds "q42", and a later 42 is found in added, so count stays the same
        // and the loop draws again.
        do {

            // nextInt(QUESTION_COUNT) yields 0..234, and +1 shifts that to 1..235. For example, 16
            // becomes "q17".
            n = rand.nextInt(MainActivity.QUESTION_COUNT)+1;  // generate random integer between 1 to 235
            if (!("q"+n).equals(question) && !added.containsKey(n)) {
                answerChoiceList.add("q"+n);
                added.put(n, n);
                count++;
                Log.i("myTag222","q"+n);
            }
        } while (count <= 3);

        // Without this shuffle the correct answer would always sit on the first button.
        Collections.shuffle(answerChoiceList);


        Button a1 = findViewById(R.id.a1);
        Button a2 = findViewById(R.id.a2);
        Button a3 = findViewById(R.id.a3);
        Button a4 = findViewById(R.id.a4);

        // Buttons and keys pair by index, so button a1 always stands for answerChoiceList entry 0.
        final String answer1 = (String) answerChoiceList.get(0);
        final String answer2 = (String) answerChoiceList.get(1);
        final String answer3 = (String) answerChoiceList.get(2);
        final String answer4 = (String) answerChoiceList.get(3);
        // Buttons show the word for each key, but the handlers compare keys, not the displayed
        // text.
        a1.setText(String.valueOf(questionList.get(answer1)));
        a2.setText(String.valueOf(questionList.get(answer2)));
        a3.setText(String.valueOf(questionList.get(answer3)));
        a4.setText(String.valueOf(questionList.get(answer4)));

        final ImageView correctWrongIcon = findViewById(R.id.correctwrongicon);

        // Both icon ids are resolved once here and reused by every handler.
        final int correctIconId = getResources().getIdentifier("com.belvevio.learnmemorizebahasa:drawable/" + "correcticon", null, null);
        final int wrongIconId = getResources().getIdentifier("com.belvevio.learnmemorizebahasa:drawable/" + "wrongicon", null, null);

        // Each of the four handlers has the same shape and differs only in which captured key it
        // compares with question.
        a1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (answer1.equals(question)){
                correctWrongIcon.setImageResource(correctIconId);
                    // Disabling the tapped button stops more taps on it from posting a second
                    // delayed transition while the correct icon is showing.
                    v.setEnabled(false);
                    // A Handler created on the main thread posts to the main looper, so the
                    // runnable runs on the UI thread after 1000 ms and can start activities
                    // directly.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Log.i("gggggg","aaa");
                        // The current question was already removed in onCreate, so an empty list
                        // here means every question has been answered.
                        if (questionChoiceList.isEmpty()) {
                            Log.i("gggggg","bbbb");
                            Intent myIntent = new Intent(WordsActivity.this, GraduateActivity.class);
                            Log.i("gggggg","cccc");
                            startActivity(myIntent);
                            finish();
                        } else {

                            // The counter rises only when another question follows, not when the
                            // run ends at GraduateActivity.
                            adsCounter = adsCounter + 1;

                            Intent myIntent = new Intent(WordsActivity.this, WordsActivity.class);
                            // Passes the list without the current question; the next screen
                            // shuffles it again and takes its first entry.
                            myIntent.putExtra("questionlist", questionChoiceList);
                            myIntent.putExtra("adsCounter", adsCounter);
                            startActivity(myIntent);
                            // finish removes this screen, so Back does not return to an answered
                            // question and question screens do not pile up.
                            finish();
                        }
                        }
                    }, 1000);   // wait for 1 second before start over //
                } else {
                    // A wrong tap leaves every button enabled so the user can try again.
                    correctWrongIcon.setImageResource(wrongIconId);
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        public void run() {
                            // A resource id of 0 clears the image, so the icon disappears after
                            // 700 ms.
                            correctWrongIcon.setImageResource(0);
                            answerCounter = 0;
                        }
                    }, 700);
                }

            }
        });
        // Same flow as the first button, checked against the second shuffled key.
        a2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (answer2.equals(question)){
                    correctWrongIcon.setImageResource(correctIconId);
                    v.setEnabled(false);
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Log.i("gggggg","aaa");
                        if (questionChoiceList.isEmpty()) {
                            Log.i("gggggg","bbbb");
                            Intent myIntent = new Intent(WordsActivity.this, GraduateActivity.class);
                            Log.i("gggggg","cccc");
                            startActivity(myIntent);
                            finish();
                        } else {

                            adsCounter = adsCounter + 1;

                            Intent myIntent = new Intent(WordsActivity.this, WordsActivity.class);
                            myIntent.putExtra("questionlist", questionChoiceList);
                            myIntent.putExtra("adsCounter", adsCounter);
                            startActivity(myIntent);
                            finish();
                        }
                        }
                    }, 1000);   // wait for 1 second before start over //
                } else {
                    correctWrongIcon.setImageResource(wrongIconId);
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        public void run() {
                            correctWrongIcon.setImageResource(0);
                            answerCounter = 0;
                        }
                    }, 700);
                }
            }
        });
        // Same flow as the first button, checked against the third shuffled key.
        a3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (answer3.equals(question)){
                correctWrongIcon.setImageResource(correctIconId);
                    v.setEnabled(false);
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Log.i("gggggg","aaa");
                        if (questionChoiceList.isEmpty()) {
                            Log.i("gggggg","bbbb");
                            Intent myIntent = new Intent(WordsActivity.this, GraduateActivity.class);
                            Log.i("gggggg","cccc");
                            startActivity(myIntent);
                            finish();
                        } else {

                            adsCounter = adsCounter + 1;

                            Intent myIntent = new Intent(WordsActivity.this, WordsActivity.class);
                            myIntent.putExtra("questionlist", questionChoiceList);
                            myIntent.putExtra("adsCounter", adsCounter);
                            startActivity(myIntent);
                            finish();
                        }
                        }
                    }, 1000);   // wait for 1 second before start over //
                } else {
                    correctWrongIcon.setImageResource(wrongIconId);
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        public void run() {
                            correctWrongIcon.setImageResource(0);
                            answerCounter = 0;
                        }
                    }, 700);
                }
            }
        });
        // Same flow as the first button, checked against the fourth shuffled key.
        a4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (answer4.equals(question)){
                    correctWrongIcon.setImageResource(correctIconId);
                    v.setEnabled(false);

                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Log.i("gggggg","aaa");
                            if (questionChoiceList.isEmpty()) {
                                Log.i("gggggg","bbbb");
                                Intent myIntent = new Intent(WordsActivity.this, GraduateActivity.class);
                                Log.i("gggggg","cccc");
                                startActivity(myIntent);
                                finish();
                            }else {

                                adsCounter = adsCounter + 1;

                                Intent myIntent = new Intent(WordsActivity.this, WordsActivity.class);
                                myIntent.putExtra("questionlist", questionChoiceList);
                                myIntent.putExtra("adsCounter", adsCounter);
                                startActivity(myIntent);
                                finish();
                            }
                        }
                    }, 1000);   // wait for 1 second before start over //
                } else {
                    correctWrongIcon.setImageResource(wrongIconId);
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        public void run() {
                            correctWrongIcon.setImageResource(0);
                            answerCounter = 0;
                        }
                    }, 700);
                }
            }
        });
        buttonHelp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final TextView hintAnswer = findViewById(R.id.hintAnswer);
                // Shows the word for the current key, which is the text on the correct button.
                hintAnswer.setText(String.valueOf(questionList.get(question)));

                Handler handler = new Handler();
                // Each tap posts its own clear, so a clear from an earlier tap can blank a newer
                // hint before a full second has passed.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        hintAnswer.setText("");
                    }
                }, 1000);
            }

        });
      Button buttonReturn = findViewById(R.id.buttonReturn);
      buttonReturn.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {

              // Only the counter is passed back; the remaining question list is dropped.
              Intent myIntent = new Intent(WordsActivity.this, MainActivity.class);
              myIntent.putExtra("adsCounter", adsCounter);
              startActivity(myIntent);
              finish();

          }
      });


    }


    /**
     * Reports whether a default network exists and is connected; the result is logged either way.
     */
    public boolean isNetworkConnectionAvailable(){
        ConnectivityManager cm = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo info = cm.getActiveNetworkInfo();
        // getActiveNetworkInfo returns null when there is no default network, so the null check
        // must come first.
        boolean isConnected = info != null && info.isConnected();
        if (isConnected)
        {
            Log.d("Network", "Connected");
            return true;
        }
        else{
            Log.d("Network", "Not Connected");
            return false;
        }
    }

    /**
     * Shows a dialog with two choices: retry by restarting this screen, or open the system
     * wireless settings. It is only called from onCreate.
     */
    public void checkNetworkConnection(){
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("No internet Connection");
        builder.setMessage("Please turn on internet connection to continue");
        builder.setIcon(R.drawable.internet_required);
        // The positive button restarts the quiz screen, which runs the network check again in the
        // new onCreate.
        builder.setPositiveButton("Close", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();

                // This relaunch runs after onCreate has removed the question shown here from the
                // list, so the new screen gets a copy of the remaining questions with it put back.
                ArrayList<String> relaunchList = new ArrayList<String>(questionChoiceList);
                // The current key goes at the end of the copy, but its position does not matter
                // because the new screen shuffles first. The counter is passed on without change.
                relaunchList.add(question);
                Intent myIntent = new Intent(WordsActivity.this, WordsActivity.class);
                myIntent.putExtra("questionlist", relaunchList);
                myIntent.putExtra("adsCounter", adsCounter);
                startActivity(myIntent);
                finish();

            }
        });
        // Opens wireless settings without finishing this screen. AlertDialog buttons dismiss the
        // dialog when tapped, so nothing checks the network again until a later onCreate.
        builder.setNegativeButton("WIFI", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                // ACTION_WIRELESS_SETTINGS opens the system screen for Wi-Fi and other radio
                // settings.
                startActivity(new Intent(Settings.ACTION_WIRELESS_SETTINGS));


            }
        });
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }


    @Override
    public void onDestroy()
    {
        // Runtime.gc only suggests a collection to the JVM; it does not force one.
        Runtime.getRuntime().gc();
        super.onDestroy();
    }

    /**
     * Starts a drag of the touched view as soon as a finger goes down, and hides the original so
     * only the drag shadow seems to move.
     */
    private final class MyTouchListener implements View.OnTouchListener {
        public boolean onTouch(View view, MotionEvent motionEvent) {
            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                // The clip data is empty; the view passed as local state is what lets a drop
                // target find the dragged view.
                ClipData data = ClipData.newPlainText("", "");
                View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(view);
                view.startDrag(data, shadowBuilder, view, 0);
                view.setVisibility(View.INVISIBLE);
                // Returning true consumes the down event; any other action returns false and is
                // left to other handlers.
                return true;
            } else {
                return false;
            }
        }
    }



}
