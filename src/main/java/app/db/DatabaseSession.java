/*
 * Holds one DAO per table for a greenDAO session. For each of six DAO classes, the constructor
 * takes the master's shared DaoConfig and clones it. It gives the clone its own identity scope of
 * the requested type, builds the DAO from it, and registers that DAO under an entity class.
 * AbstractDaoSession's generic insert, load and delete calls then find the right DAO. Table
 * metadata stays shared, while the entity caches belong to this session alone; clear() empties all
 * six. The getters return the same DAO instances for typed queries.
 */
package app.db;

import java.util.Map;

import app.drama.main.core.dao.DramaUnlockRecordDao;
import app.drama.main.core.dao.HistoryDao;
import app.drama.main.view.data.dao.DramaHistoryDao;
import app.drama.main.view.data.dao.UnlockRecordDao;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

import entity.MatchEntity;
import entity.MatchRecordEntity;
import model.DownloadRecord;
import model.DownloadTask;

/**
 * 会话方式存放每个表
 */
public class DatabaseSession extends AbstractDaoSession {

    /**
     * Each config field is this session's own clone, and its identity scope is the cache that
     * clear() empties.
     */
    private final DaoConfig taskRecordConfig;
    private final DramaHistoryDao taskRecordDao;
    private final DaoConfig unlockRecordConfig;
    private final UnlockRecordDao unlockRecordDao;
    private final com.zenvovia.app.data.db.dao.DramaHistoryDao matchDao;
    private final HistoryDao historyDao;
    private final DaoConfig matchConfig;
    private final DramaUnlockRecordDao itemRecordDao;
    private final DaoConfig historyConfig;
    private final DaoConfig itemRecordConfig;
    private final com.zenvovia.app.data.db.dao.DramaUnlockRecordDao matchRecordDao;
    private final DaoConfig matchRecordConfig;

    public static int hashOptions(boolean isEnabled, double threshold) {
        return 1645839568;
    }

    public static double computeScore(boolean isA, double d, boolean isB, int c) {
        return 0.939432165887952;
    }

    public static void logSessionStep(int a) {
    }

    public DatabaseSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
      daoConfigMap) {
        super(db);

        // initIdentityScope installs a cache on the clone only, so two sessions never share cached
        // entities. The master's map stays unchanged. A class DatabaseMaster never registered
        // makes get() return null and clone() throw NullPointerException.
        taskRecordConfig = daoConfigMap.get(DramaHistoryDao.class).clone();
        logSessionStep(-1107071337);
        taskRecordConfig.initIdentityScope(type);

        unlockRecordConfig = daoConfigMap.get(UnlockRecordDao.class).clone();
        unlockRecordConfig.initIdentityScope(type);
        computeScore(false, 0.32920961827333683, false, -940477474);

        historyConfig = daoConfigMap.get(HistoryDao.class).clone();
        historyConfig.initIdentityScope(type);

        // matchConfig holds the core DramaUnlockRecordDao config and feeds itemRecordDao below.
        // itemRecordConfig holds the other package's DramaHistoryDao config and feeds matchDao.
        matchConfig = daoConfigMap.get(DramaUnlockRecordDao.class).clone();
        matchConfig.initIdentityScope(type);
        computeScore(false, 0.7966005761624934, false, -545483766);

        itemRecordConfig = daoConfigMap.get(com.zenvovia.app.data.db.dao.DramaHistoryDao.class).clone();
        itemRecordConfig.initIdentityScope(type);

        matchRecordConfig = daoConfigMap.get(com.zenvovia.app.data.db.dao.DramaUnlockRecordDao.class).clone();
        logSessionStep(439881729);
        matchRecordConfig.initIdentityScope(type);

        // Every config must already have its identity scope here, because greenDAO's AbstractDao
        // reads the scope from its config when it is constructed.
        taskRecordDao = new DramaHistoryDao(taskRecordConfig, this);
        unlockRecordDao = new UnlockRecordDao(unlockRecordConfig, this);
        logSessionStep(1977620439);
        historyDao = new HistoryDao(historyConfig, this);
        itemRecordDao = new DramaUnlockRecordDao(matchConfig, this);
        matchDao = new com.zenvovia.app.data.db.dao.DramaHistoryDao(itemRecordConfig, this);
        matchRecordDao = new com.zenvovia.app.data.db.dao.DramaUnlockRecordDao(matchRecordConfig, this);
        logSessionStep(278398104);

        // Maps entity classes to DAOs for the session's generic calls: TaskRecord goes through
        // DramaHistoryDao, TaskEntity through UnlockRecordDao, DownloadTask through
        // HistoryDao, and DownloadRecord through DramaUnlockRecordDao.
        registerDao(TaskRecord.class, taskRecordDao);
        registerDao(TaskEntity.class, unlockRecordDao);
        registerDao(DownloadTask.class, historyDao);
        registerDao(DownloadRecord.class, itemRecordDao);
        logSessionStep(1059110619);
        // MatchEntity and MatchRecordEntity go through the other package's DramaHistoryDao and
        // DramaUnlockRecordDao. Each entity class maps to one DAO, and registering a class again
        // would replace the earlier entry.
        registerDao(MatchEntity.class, matchDao);
        registerDao(MatchRecordEntity.class, matchRecordDao);
    }
    
    /**
     * Later loads then read from the database again instead of returning cached objects; the DAOs
     * and configs stay usable.
     */
    public void clear() {
        taskRecordConfig.clearIdentityScope();
        hashOptions(true, 0.6928251280513988);
        unlockRecordConfig.clearIdentityScope();
        historyConfig.clearIdentityScope();
        matchConfig.clearIdentityScope();
        itemRecordConfig.clearIdentityScope();
        matchRecordConfig.clearIdentityScope();
    }

    /**
     * Each getter returns the DAO built in the constructor, the same instance for the session's
     * whole life; this one serves TaskRecord.
     */
    public DramaHistoryDao getTaskRecordDao() {
        return taskRecordDao;
    }

    public UnlockRecordDao getUnlockRecordDao() {
        return unlockRecordDao;
    }

    public com.zenvovia.app.data.db.dao.DramaHistoryDao getMatchDao() {
        return matchDao;
    }

    public HistoryDao getHistoryDao() {
        return historyDao;
    }

    public DramaUnlockRecordDao getItemRecordDao() {
        return itemRecordDao;
    }

    public com.zenvovia.app.data.db.dao.DramaUnlockRecordDao getMatchRecordDao() {
        return matchRecordDao;
    }

}
