package com.ralvitix.indian.railway.enquiry.app;

import android.os.AsyncTask;
import android.view.View;

import com.ralvitix.indian.railway.enquiry.app.model.StationDetails;
import com.ralvitix.indian.railway.enquiry.app.c.TrainSearchParser;
import com.ralvitix.indian.railway.enquiry.app.utils.HttpDownloader;
import com.ralvitix.indian.railway.enquiry.app.utils.RailwayApplication;

import java.io.IOException;

/**
 * Downloads the cancelled-train list off the UI thread and hands the parsed result to the
 * activity, which it holds until the task ends.
 */
public class CanceledTrainsTask extends AsyncTask<String, Void, String>
{
	final Monster_Train_Cancelled activity;

	public CanceledTrainsTask(Monster_Train_Cancelled activity)
	{
		this.activity = activity;
	}

	@Override
	protected void onPreExecute()
	{
		super.onPreExecute();

		RailwayApplication.showProgress(activity, "Loading", "Please wait...\nConnecting To Server..");

		// The list stays hidden until a non-null parse result reaches showResults; on every error
		// path it stays invisible.
		activity.trainListView.setVisibility(View.INVISIBLE);
	}

	@Override
	protected String doInBackground(String... params)
	{
		/**
		 * Downloads the response for the given URL; null is returned on failure.
		 */
		String trainJason = null;
		try
		{
			// Only params[0], the URL, is read; an IOException leaves the result null.
			trainJason = HttpDownloader.download(params[0]);
		}
		catch(IOException e)
		{
			e.printStackTrace();
		}

		return trainJason;
	}

	@Override
	protected void onPostExecute(String cancelledTrainsString)
	{
		/**
		 * Runs on the UI thread with the result of doInBackground.
		 */
		super.onPostExecute(cancelledTrainsString);

		// Dismissed first so the progress dialog never stays over an alert or the results.
		RailwayApplication.dismissProgress();

		if(cancelledTrainsString == null)
		{
			activity.showAlert("Server Not Responding", "Sorry, Server is Busy !!!\nTry Again later !!!", "Ok");
		}
		else
		{
			// A body containing "Connection Error:" is shown as the alert text and never parsed.
			if(cancelledTrainsString.contains("Connection Error:"))
			{
				activity.showAlert("Error",cancelledTrainsString,"Ok");
			}

			else
			{
				/**
				 * Parses the response into the list of cancelled trains.
				 */
				activity.cancelledTrains = TrainSearchParser.parseTrainSearch(cancelledTrainsString);

				// The response code is read only after parsing. 204 alerts but still goes on
				// to show any list, while above 400 returns early.
				if( StationDetails.responseCode == 204 )
				{
					activity.showAlert("Server Not Responding", "Sorry, Server is Busy !!!\nTry Again later after Some time !!!", "Ok");
				}
				else if( StationDetails.responseCode > 400)
				{
					activity.showAlert("Server Not Responding", "Sorry, Server is Busy !!!\nTry Again later after 30 Mins !!!", "Ok");
					return;
				}

				if (activity.cancelledTrains != null)
				{
					showResults();

					/**
					 * Sets the adapter.
					 */
					activity.trainListView.setAdapter(new CanceledTrainAdapter(activity));
				}
			}
		}
	}

	private void showResults()
	{
		activity.trainListView.setVisibility(View.VISIBLE);

		activity.resultsView.setVisibility(View.VISIBLE);
	}
}
