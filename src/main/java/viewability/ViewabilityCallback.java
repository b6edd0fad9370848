/*
 * An OkHttp callback for viewability requests. It reports transport failures and non-success
 * status codes through OBErrorReporting, then closes any response body.
 */
package viewability;

import com.fentario.OBSDK.Errors.OBErrorReporting;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

class ViewabilityCallback implements Callback {

	@Override
	public final void onFailure(Call call, IOException e) {
		OBErrorReporting.getInstance().reportErrorToServer("Error in sendAdChoicesViewabilityDataToServer: ", e);
	}

	@Override
	public final void onResponse(Call call, Response response) {

		// isSuccessful covers codes 200 to 299; a 404, for example, is reported with its code, and
		// the method still goes on to close the body.
		if (!response.isSuccessful()) {
			OBErrorReporting.getInstance().reportErrorToServer("Error in sendAdChoicesViewabilityDataToServer Unexpected response code: "
							+ response.code());
		}

		// Closing the body hands the connection back to OkHttp even though the content is never
		// read.
		if (response.body() != null) response.body().close();
	}

	public ViewabilityCallback() {}
}
