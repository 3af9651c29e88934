/*
 * Shows a fixed biography text with HTML line breaks in a TextView under a banner ad, and ties the
 * ad view to the activity lifecycle. onCreate inflates the layout, starts the ad request and
 * renders the text. onPause, onResume and onDestroy then pass each lifecycle event on to the same
 * ad view. Those three methods rely on onCreate having already assigned mAdView.
 */
package org.norrinex.sawaariqulanwaar;

import android.app.Activity;
import android.os.Bundle;
import android.text.Html;
import android.widget.TextView;

import org.pridelor.anwaar.R;

/**
 * The screen keeps no state of its own beyond the two views and the constant text, so a recreated
 * instance simply builds everything again in onCreate.
 */
public class BiografiImamJazuli extends Activity {
	
	/**
	 * Assigned once in onCreate and only used there to show the text.
	 */
	TextView txtAbout;
	/**
	 * Shared by every lifecycle method below, and set only in onCreate. If the layout lacks this
	 * view, the later pause, resume and destroy calls would also hit a null reference.
	 */
	private com.google.android.gms.ads.AdView mAdView;
	
	String aboutContent = "Majelis Roudhotut Tholibin <br /> SEKELUMIT BIOGRAFI PENULIS KITAB "+
     " DALAIL AL KHOIROT, SAYYID ABU ABDILLAH MUHAMAD BIN SULAIMAN AL JAZULI<br /><br />" +
     "Nasabnya adalah Sayyid Abu Abdillah Muhammad bin Sulaiman bin Abdurrohman bin " +
     "Abu Bakar bin Sulaiman bin Ya`la bin Yakhluf bin Musa bin `Ali bin Yusuf bin " +
     "Isa bin Abdulloh bin Jundur bin Abdurrohman bin Muhammad bin Ahmad bin Hasan bin " +
     "Isma`il bin Ja`far bin Abdulloh bin Hasan bin Hasan bin Ali bin Abu Tholib Karramallahu Wajhah.<br /><br />" +
     "Beliau dilahirkan di Jazulah yaitu di sebuah kabilah dari Barbar di pantai negeri " +
     "Maghrib {Maroko} Afrika. Beliau belajar di Fas yaitu sebuah kota yang cukup ramai yang " +
     "terletak tidak terlalu jauh dan tidak terlalu dekat dengan Mesir. Jarak antara Fas dan Mesir " +
     "kira-kira 36 derajat 17 daqiqoh atau sekitar 4.064 km. Dikota Fas beliau belajar hingga menjadi " +
     "sangat banyak menguasai ilmu yang bermacam-macam sehingga namanya tersohor, " +
     "kemudian beliau mengarang kitab ``Dalail al Khoirat``.<br /><br />" +
     "Adapun sebab musabah beliau mengarang kitab Dalailul Khoirot adalah karena pada suatu saat beliau singgah di suatu desa bertepatan dengan waktu (habisnya) sholat Dzuhur,  " +
     "tetapi beliau tidak menjumpai seorangpun yang dapat beliau tanyai untuk mendapatkan air wudlu.<br /><br />" +
     "Akhirnya beliau menemukan sebuah sumur yang tidak ada timbanya, maka beliau berputar-putar"+
     " di sekitar sumur itu dalam keadaan bingung karena tidak ada alat untuk menimba air. Tetapi kemudian "+
     "beliau dilihat oleh seorang anak perempuan kecil yang berusiya sekitar tujuh tahun."+
     " Anak itu bertanya kepada Sayyid Muhammad Al-Jazuli, ``Ya Syekh, mengapa anda nampak bingung berputar-putar disekitar sumur?."+
     " Syekh menjawab,``Saya Muhammad bin Sulaiman``."+
     " Anak itu bertanya lagi, ``Apa yang hendak tuan kerjakan ?``"+
     " Syekh menjawab, ``Waktu sholat Zuhurku sudah sempit, tetapi aku belum mendapatkan air untuk berwudlu``."+
     " Anak kecil itu bertanya, apakah dengan namamu yang sudah terkenal ia tidak bisa (hanya sekedar) " +
     "mendapatkan air wudlu dan dalam sumur? Tunggulah sebentar!``."+
     " Kemudian anak kecil itu mendekat ke bibir sumur dan meniupnya sekali, tiba-tiba airnya mengalir dan "+
     "memancarkan di sekitan sumur seperti sungai besar.<br /><br />" +
     "Kemudian anak kecil itu pulang kerumahnya, dan Syekh Muhammad Al-Jazuli pun segera berwudlu dan " +
     "melaksanakan sholat Zuhur.<br /><br />" +
     "Setelah itu, Syeikh Muhammad Al-Jazuli bergegas mendatangi anak perempuan kecil itu, "+
     "sesampainya di sana beliau mengetuk pintu. Anak kecil itu berkata, ``Siapa itu ?``, maka syekh "+
     "menjawab, ``Wahai anak perempuanku, saya bertanya kepadamu, demi Allah dan kemahaagungan-Nya "+
     "yang menciptakan kamu dan menunjukan kepadamu terhadap Nabi Muhammad SAW. sebagai Nabi dan Rasulmu"+
     " yang diharap-harapkan syafaatnya, saya harap engkau mau menemuiku, saya hendak menanyakan tentang satu hal``.<br /><br />" +
     "Ketika anak itu menemui beliau, Syekh Muhammad Al-Jazuli bersumpah, ``Aku bersumpah kepadamu demi kemahaagungan Allah, "+
     "demi kemahakuasaan-Nya, demi kemaha memberi-Nya, demi kemaha sempurnaan-Nya dan demi Nabi Muhammad yang "+
     "sholawat salam atas beliau, para shahabat, isteri dan putra-putra beliau, "+
     "demi risalah beliau dan demi syafaat beliau, "+
     "aku mohon kamu mau menceritakan kepadaku dengan apakah kamu bisa mendapatkan martabat "+
     "yang tinggi {sehingga dapat mengeluarkan air dan sumur tanpa menimba} ?``.<br /><br />"+
     "Anak perempuan kecil itu menjawab, : ``Kalaulah tidak karena sumpahmu itu wahai Syekh, "+
     "tentulah aku tidak mau menceritakannya. Saya mendapatkan keistimewaan yang demikian itu "+
     "karena membaca sholawat kepada Nabi Muhammad SAW.`` Setelah peristiwa itu kemudian "+
     "Syekh Muhammad Al-Jazuli RA mengarang kitab ``Dalail al Khairat`` di kota Fas. Dan sebelum "+
     "beliau mensosialisasikan kitab itu ia mendapat ilham untuk pulang kembali ke tanah kelahirannya. "+
     "Maka beliau kembali dan Fas kedesa beliau ditepi daerah Jazulah. " +
     "Kemudian beliau dengan kesendiriannya itu bertemu Syekh Abu Abdilah Muhammad bin Abdullah Al-Shaghir "+
     "seorang penduduk dipinggiran desa dan beliau berguru Dalail kepadanya.<br /><br />"+
     "Kemudian Syekh Muhammad Al-Jazuli melaksanakan kholwat untuk beribadah selama 14 tahun "+
     "dan kemudian keluar dan kholwatnya untuk mengabdikan diri dan menyempurnakan pentashihan (pembetulan) "+
     "kitab ``Dalait al Khoirot`` pada hari jum`at, 6 Rabi`ul Awwal 82 H. delapan tahun sebelum hari wafatnya.<br /><br />" +
     "Beliau wafat waktu melaksanakan sholat subuh pada sujud yang pertama (atau pada sujud"+
     " yang kedua menurut satu riwayat) tanggal 16 Rabi`ul Awwal 870 H."+
     " Beliau dimakamkan setelah waktu sholat Zuhur pada hari itu juga di tengah masjid yang beliau bangun.<br /><br />"+
     "Sebagian dan keramatnya adalah setelah 77 tahun dan wafat beliau, makam beliau dipindahkan "+
     "Maralisy, dan ternyata ketika jenazah beliau dikeluarkan dan kubur, keadaan jenazah itu masih "+
     "utuh seperti ketika beliau dimakamkan. Rambut dan jenggot beliau masih nampak bersih dan jelas "+
     "seperti pada hari beliau dimakamkan. Makam beliau di Markasy sering diziarahi oleh banyak orang."+
     "Pembina Majelis Jalsatul Itsnain Majelis Rasulullah Jawa Barat  <br /><br />"+
     "&copy; 2014 Sample Studio.<br /><br />"+
     "080000000000 - contact@studio.example<br /><br />"+
     "Mohon Doanya Selalu untuk Kami <br /><br />";

	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// super.onCreate has to run before setContentView so the activity's window is set up
		// before views are inflated into it.
		super.onCreate(savedInstanceState);
		// Both findViewById lookups below search this inflated layout, so it must be set before
		// them.
		setContentView(R.layout.about_app);

		// The about_app layout must contain views with the ids adView and txtAbout, or the calls
		// after these lookups fail.
		mAdView = findViewById(R.id.adView);
    	// The request carries no extra settings; the builder's defaults are used as they are.
    	com.google.android.gms.ads.AdRequest request = new com.google.android.gms.ads.AdRequest.Builder().build();
		// loadAd only starts the request and returns, so the text below is shown without waiting
		// for the ad.
		mAdView.loadAd(request);
		
		txtAbout = findViewById(R.id.txtAbout);
		// The text is converted from HTML each time the activity is created; nothing is cached
		// between instances.
		txtAbout.setText(Html.fromHtml(aboutContent));
	}

	@Override
	protected void onPause()
	{
		// The ad is paused before the superclass handles the pause, so it stops its work while the
		// activity is still fully active.
		mAdView.pause();
		super.onPause();
	}
	
	@Override
	protected void onResume()
	{
		super.onResume();
		// This mirrors the order in onPause. The superclass resumes first, and only then is the ad
		// restarted.
		mAdView.resume();
	}
	
	@Override
	public void onDestroy()
	{
		super.onDestroy();
		// The ad view is released last, after the superclass teardown. No method may call mAdView
		// after this point.
		mAdView.destroy();
	}
}
