package com.ralvitix.indian.railway.enquiry.app;

import android.os.AsyncTask;

import com.ralvitix.indian.railway.enquiry.app.model.JourneyDetails;
import com.ralvitix.indian.railway.enquiry.app.c.LiveStatusParser;
import com.ralvitix.indian.railway.enquiry.app.utils.HttpDownloader;
import com.ralvitix.indian.railway.enquiry.app.utils.RailwayApplication;

import java.io.IOException;

/**
 * Downloads a train's live status off the UI thread, parses it into activity.statusList and fills
 * the journey date and station list.
 */
public class LiveStatusDetailTask extends AsyncTask<String, Void, String>
{
	final Monster_Train_Live_Status_Detail_Activity activity;

	public LiveStatusDetailTask(Monster_Train_Live_Status_Detail_Activity activity)
	{
		this.activity = activity;
	}

	@Override
	protected void onPreExecute()
	{
		RailwayApplication.showProgress(activity, "Loading", "Please wait...\nConnecting To Server..");
	}

	@Override
	protected String doInBackground(String... params)
	{
		/**
		 * Downloads the response for the given URL; null is returned on failure.
		 */
		String trainLiveStatusJSON = null;
		try
		{
			// params[0] is the URL; an IOException leaves the result null, reported as server not
			// responding.
			trainLiveStatusJSON = HttpDownloader.download(params[0]);
		}
		catch(IOException e)
		{
			e.printStackTrace();
		}

		return trainLiveStatusJSON;
	}

	@Override
	protected void onPostExecute(String trainLiveStatusJSON)
	{
		/**
		 * Runs on the UI thread with the result of doInBackground.
		 */
		RailwayApplication.dismissProgress();

		if(trainLiveStatusJSON == null)
		{
			activity.showErrorAlert("Server Not Responding", "Sorry, Server is Busy !!!\nTry Again later !!!", "Ok");
		}
		else
		{
			// Text containing "Connection Error:" is shown as the error message instead of being
			// parsed.
			if(trainLiveStatusJSON.contains("Connection Error:"))
			{
				activity.showErrorAlert("Error", trainLiveStatusJSON, "Ok");
			}

			else
			{
				/**
				 * Parses the response into the list of stations.
				 */
				activity.statusList = LiveStatusParser.parseLiveStatus(trainLiveStatusJSON);

				// responseCode is read only after parsing. 510 and 204 are tested before the
				// over-400 check, so 510 never reaches the busy branch.
				if( JourneyDetails.responseCode == 510 )
				{
					activity.showAlert("Train is Not Scheduled", "\tTrain is not scheduled to run on the selected date.", "Ok");
				}
				else if( JourneyDetails.responseCode == 204 )
				{
					// For 204 the message reads "Time Out :204".
					activity.showRetryAlert("Error", "Time Out :"+JourneyDetails.responseCode, "Try Again");
				}
				else if( JourneyDetails.responseCode > 400)
				{
					activity.showRetryAlert("Server Not Responding", "Sorry, Server is Busy !!!\nTry Again later after 30 Mins !!!", "Ok");
				}
				else
				{
					// Only this branch fills the screen; every alert branch leaves the list
					// without an adapter.
					activity.positionView.setText(JourneyDetails.position);
					activity.stationListView.setAdapter(new TrainStatusAdapter(activity));
				}
			}
		}
	}
}
