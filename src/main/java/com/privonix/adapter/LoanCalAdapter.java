/*
 * Binds a loan repayment schedule, one LoanCalActivity.RepayMonth per row, into a RecyclerView.
 * updateData swaps in a whole list and redraws every row. onCreateViewHolder inflates
 * item_device_group, and ViewHolder caches its seven TextViews once, so onBindViewHolder only
 * formats one month's fields. getItemCount guards against a null list.
 */
package com.privonix.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.privonix.R;
import com.privonix.task.activity.LoanCalActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows of the loan schedule (item_device_group): period, monthly payment, principal, interest,
 * remaining principal, cumulative repayment and cumulative interest, in 元 with two decimals.
 */
public class LoanCalAdapter extends RecyclerView.Adapter<LoanCalAdapter.ViewHolder> {
	private LayoutInflater mInflater;
	/**
	 * Starts empty, so getItemCount returns 0 before the first updateData; updateData keeps the
	 * caller's list reference rather than a copy, so later changes the caller makes to that list
	 * show up on the next bind.
	 */
	private List<LoanCalActivity.RepayMonth> mList = new ArrayList<>();

	public LoanCalAdapter(Context context) {
		mInflater = LayoutInflater.from(context);
	}

	/**
	 * Replaces the rows with a new schedule.
	 */
	public void updateData(List<LoanCalActivity.RepayMonth> list) {
		// A null list is accepted: getItemCount then reports 0, so onBindViewHolder is never
		// called on it.
		mList = list;
		// The old and new lists are not compared, so every row is redrawn.
		notifyDataSetChanged();
	}

	@Override
	public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		View view = mInflater.inflate(R.layout.item_device_group, parent, false);
		return new ViewHolder(view);
	}

	@Override
	public void onBindViewHolder(ViewHolder holder, int position) {
		LoanCalActivity.RepayMonth month = mList.get(position);
		// The period label wraps the number, e.g. period 3 shows 第3期.
		holder.tv_id.setText("第" + month.period + "期");
		// %.2f rounds to two decimals using the default locale, e.g. a payment of 1234.567 shows
		// 1234.57; the other money fields below follow the same rule.
		holder.tv_all.setText(String.format("%.2f", month.payment));
		holder.tv_ben_month.setText(String.format("%.2f", month.principal));
		holder.tv_li_month.setText(String.format("%.2f", month.interest));
		holder.tv_remain_money.setText(String.format("%.2f", month.remaining));
		holder.tv_all_money.setText(String.format("%.2f", month.totalPayment));
		holder.tv_java_money.setText(String.format("%.2f", month.totalInterest));
	}

	@Override
	public int getItemCount() {
		return mList == null ? 0 : mList.size();
	}

	public static class ViewHolder extends RecyclerView.ViewHolder {
		TextView tv_id;
		TextView tv_all;
		TextView tv_ben_month;
		TextView tv_li_month;
		TextView tv_remain_money;
		TextView tv_all_money;
		TextView tv_java_money;

		/**
		 * Each TextView is looked up once per inflated row, so rebinding a recycled row does no
		 * view search.
		 */
		public ViewHolder(View view) {
			super(view);
			tv_id = view.findViewById(R.id.tv_id);
			tv_all = view.findViewById(R.id.tv_all);
			tv_ben_month = view.findViewById(R.id.tv_ben_month);
			tv_li_month = view.findViewById(R.id.tv_li_month);
			tv_remain_money = view.findViewById(R.id.tv_remain_money);
			tv_all_money = view.findViewById(R.id.tv_all_money);
			tv_java_money = view.findViewById(R.id.tv_java_money);
		}
	}
}
