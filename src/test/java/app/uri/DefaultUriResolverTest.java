/*
 * Checks that DefaultUriResolver turns the attachment URI strings of an ACRA configuration into a
 * list of Uri objects, keeping their order and dropping an entry that cannot be parsed.
 */
package app.uri;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.net.Uri;

import java.util.List;

import org.acra.ACRA;
import org.acra.config.CoreConfigurationBuilder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class DefaultUriResolverTest {
	@Test
	public void resolvesEachConfiguredStringInOrderAndSkipsOneThatFailsToParse() {
		// The null in the middle is the entry expected to fail, so three strings yield two Uris.
		CoreConfigurationBuilder builder = new CoreConfigurationBuilder()
				.withAttachmentUris("content://com.kt.downloadmanager/log.txt", null, "file:///sdcard/Downloads/report.zip");
		List<Uri> uris = new DefaultUriResolver().resolve(RuntimeEnvironment.getApplication(), builder.build());

		assertEquals(2, uris.size());
		assertEquals("content://com.kt.downloadmanager/log.txt", uris.get(0).toString());
		// For a file URI, the path drops the scheme and the empty authority.
		assertEquals("/sdcard/Downloads/report.zip", uris.get(1).getPath());
		// The skipped null entry is logged under ACRA's tag, and this is the first message under
		// that tag.
		assertTrue(ShadowLog.getLogsForTag(ACRA.LOG_TAG).get(0).msg.startsWith("Failed to parse Uri null"));
	}
}
