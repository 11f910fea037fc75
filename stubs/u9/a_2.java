// Stand-in for the landing page's base activity, whose code is not in the project: an
// AppCompatActivity that switches the app's language.
package u9;

import android.content.res.Configuration;
import android.content.res.Resources;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Locale;

public class a_2 extends AppCompatActivity {
	/** Sets the app's locale to the language and recreates the activity in it. */
	public void Y(String language) {
		Locale locale = new Locale(language);
		Locale.setDefault(locale);
		for (Resources resources : new Resources[] {getApplicationContext().getResources(), getResources()}) {
			Configuration configuration = new Configuration(resources.getConfiguration());
			configuration.setLocale(locale);
			resources.updateConfiguration(configuration, resources.getDisplayMetrics());
		}
		recreate();
	}
}
