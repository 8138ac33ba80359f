/*
 * Shows a task list and a movement list side by side, binding views through ButterKnife and taking
 * task data from a shared presenter. onCreateView binds the views, gives each RecyclerView a
 * vertical layout manager and an adapter over its own empty list, attaches itself to the presenter
 * and shows the task loading view. onViewCreated then asks the presenter to load tasks, and the
 * reply comes back through showTasks or showError. onDestroyView detaches from the presenter
 * before the view goes away.
 */
package adria.com.standardv3.home.rightSide;

import adria.com.standardv3.common.ui.AdriaTextView;
import adria.com.standardv3.models.AdriaItem;
import adria.com.standardv3.models.responses.Task;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.recharge.BaseFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.adria.bim.entreprises.R;

import contract.RightSideView;

import java.util.ArrayList;
import java.util.List;

public class RightSideFragment extends BaseFragment implements RightSideView
{
    @BindView(R.id.list_tasks)
    RecyclerView listTasks;
    @BindView(R.id.list_mvt)
    RecyclerView listMvt;

    @BindView(R.id.txt_title_mvt)
    AdriaTextView txtTitleMvt;
    @BindView(R.id.btn_title_tasks)
    AdriaTextView btnTitleTasks;
    @BindView(R.id.empty_text)
    AdriaTextView emptyText;

    @BindView(R.id.loading_view)
    LinearLayout loadingView;
    @BindView(R.id.loading_tasks_view)
    LinearLayout loadingTasksView;

    private RightSidePresenter presenter;
    private RightSideTasksAdapter tasksAdapter;
    private RightSideMvtAdapter mvtAdapter;

    public RightSideFragment() {
    }

    @Override
    public final void showTasks(List<Task> tasks_list)
    {
        // Hides the loading view and reveals the list before filling it, the reverse of what
        // onCreateView set up.
        loadingTasksView.setVisibility(View.INVISIBLE);
        listTasks.setVisibility(View.VISIBLE);
        // Replaces the rows in place: the list is cleared, each Task is wrapped in an AdriaItem in
        // reply order, and one notifyDataSetChanged redraws everything, so a reply of three tasks
        // after an earlier one of five leaves exactly three rows.
        tasksAdapter.getItems().clear();
        for (Task t : tasks_list){
            AdriaItem item = new AdriaItem(t);
            tasksAdapter.getItems().add(item);
        }
        tasksAdapter.notifyDataSetChanged();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View root = inflater.inflate(R.layout.fragment_right_side, container, false);
        // Every bound field stays null until this call, so nothing below may run before it.
        ButterKnife.bind(this,root);

        // set views
        listTasks.setLayoutManager(new LinearLayoutManager(getContext()));
        listMvt.setLayoutManager(new LinearLayoutManager(getContext()));

        // Each adapter gets its own modifiable list, because showTasks later edits the task items
        // through getItems instead of building a new adapter.
        List<AdriaItem> taskItems  = new ArrayList<>();
        tasksAdapter = new RightSideTasksAdapter(taskItems)      ;

        List<AdriaItem> mvtItems  = new ArrayList<>();
        mvtAdapter = new RightSideMvtAdapter(mvtItems);

        listTasks.setAdapter(tasksAdapter);
        listMvt.setAdapter(mvtAdapter);

        // The presenter is one shared instance, so a recreated fragment attaches to the same
        // object; attaching here, before onViewCreated calls loadTasks, gives the reply a view to
        // report to.
        presenter = RightSidePresenter.getInstance();
        presenter.attachView(this);

        // Tasks stay hidden behind the loading view until showTasks runs; a failed request ends
        // the loading through showError.
        loadingTasksView.setVisibility(View.VISIBLE);
        listTasks.setVisibility(View.INVISIBLE);

        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState)
    {
        // Runs after onCreateView, so the adapters and loading view already exist when the reply
        // arrives.
        presenter.loadTasks();
    }

    @Override
    public void onDestroyView()
    {
        // The presenter's callbacks check for an attached view, so detaching first keeps a late
        // reply away from views being torn down.
        presenter.detachView();
        super.onDestroyView();
    }

    @Override
    public void onDestroy(){super.onDestroy();}


    // A failed task request ends the loading and shows the message
    @Override
    public void showError(String error) {
        loadingTasksView.setVisibility(View.INVISIBLE);
        Toast.makeText(getContext(), error, Toast.LENGTH_LONG).show();
    }

    @Override
    public void showLoading() {
        // Only shows the loading view; the visibility of the task list is left as it is.
        loadingTasksView.setVisibility(View.VISIBLE);
    }

    /**
     * Reached through ShowAllTasksClickListener, which the binding class registers on the tasks
     * title view.
     */
    @OnClick(R.id.btn_title_tasks)
    public void onClickShowAllTasks()
    {

    }

}
